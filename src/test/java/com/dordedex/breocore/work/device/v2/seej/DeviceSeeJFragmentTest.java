package com.dordedex.breocore.work.device.v2.seej;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import com.dordedex.kitty.databinding.FragmentSeeJLayoutBinding;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The iSee J connects, its control screen opens, the voice switch mutes the device and the air pressure switches off and on. */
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

    @Test
    @Config(qualifiers = Screens.PHONE)
    public void airPressureSwitchesOffAndOn() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_iSee J_BLE").put("air_strength", 1);
        DeviceSeeJFragment screen = RoutedScreen.open(DeviceSeeJFragment.class);
        // the row's own widget root is also ctl_pressure_layout, as is the mode row's: the screen's binding names the row
        FragmentSeeJLayoutBinding binding = DataBindingUtil.findBinding(screen.findViewById(R.id.hot_compress));
        View airSwitch = binding.ctlPressureLayout.findViewById(R.id.iv_switch);
        assertTrue(airSwitch.isShown());
        for (int strength : new int[]{0, 1}) {
            Screens.tap(airSwitch);
            RoutedScreen.idle();
            assertEquals(strength, RoutedScreen.lastCommand(device).getInt("air_strength"));
        }
    }
}
