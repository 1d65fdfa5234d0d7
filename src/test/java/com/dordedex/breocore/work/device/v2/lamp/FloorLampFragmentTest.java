package com.dordedex.breocore.work.device.v2.lamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** D15: the L8 Pro lamp connects, its heartbeat switches the controls on, and the upper light switch turns the lamp's light off. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "standin.device")
public class FloorLampFragmentTest {

    @Test
    public void upperLightSwitchTurnsTheLightOff() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_L8 Pro_BLE");
        FloorLampFragment screen = RoutedScreen.open(FloorLampFragment.class);
        // the lamp's heartbeat: on, the upper light on at level 3
        assertTrue(ApplicationFloorLampControlManager.getInstance().isMainSwitch());
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("关闭"));
        assertTrue(screen.findViewById(R.id.iv_upper_light_switch).isSelected());

        RoutedScreen.tap(screen.findViewById(R.id.iv_upper_light_switch));
        assertEquals(0, device.state().optInt("upperSwitch", -1));
        assertFalse(screen.findViewById(R.id.iv_upper_light_switch).isSelected());
    }
}
