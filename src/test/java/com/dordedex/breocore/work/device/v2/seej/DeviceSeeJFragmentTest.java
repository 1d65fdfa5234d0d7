package com.dordedex.breocore.work.device.v2.seej;

import static org.junit.Assert.assertEquals;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** D9: the iSee J connects, its control screen opens, and the voice switch mutes the device. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "standin.device")
public class DeviceSeeJFragmentTest {

    @Test
    public void voiceSwitchMutesTheDevice() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_iSee J_BLE").put("mute", 0).put("deviceId", "A1B2C3D4E5F6");
        DeviceSeeJFragment screen = RoutedScreen.open(DeviceSeeJFragment.class);
        assertEquals(0, ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getMute());

        RoutedScreen.tap(screen.findViewById(R.id.hot_compress_switch));
        JSONObject command = RoutedScreen.lastCommand(device);
        assertEquals(65, command.getInt("action"));
        assertEquals(1, command.getInt("mute"));
        RoutedScreen.idle();
        // the device's run report now carries the muted voice
        assertEquals(1, ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getMute());
    }
}
