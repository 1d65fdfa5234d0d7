package com.dordedex.breocore.work.device.v2.meridianGun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** D13: the iGun connects, its screen opens on the server's meridian of the hour, and the acupoint massage starts the gun. */
@RunWith(BreoTestRunner.class)
@Config(instrumentedPackages = "standin.device")
public class MeridianGunFragmentTest {

    @Test
    public void acupointMassageStartsTheGun() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("M0200_BLE").put("deviceType", 39);
        MeridianGunFragment screen = RoutedScreen.open(MeridianGunFragment.class);
        HealthTab.idle(1);

        screen.findViewById(R.id.massage_root_view).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!MeridianGunMessageActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        MeridianGunMessageActivity massage = Robolectric.buildActivity(MeridianGunMessageActivity.class, next).setup().get();
        RoutedScreen.idle();
        RoutedScreen.tap(massage.findViewById(R.id.tv_start));

        JSONObject command = RoutedScreen.lastCommand(device);
        assertEquals(0x71, command.getInt("action"));
        assertEquals(1, command.getInt("mode"));
    }
}
