package com.dordedex.breocore.work.device.v2.lamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** D15: the L8 Pro lamp connects, its heartbeat switches the controls on, and the upper light switch is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "standin.device")
public class FloorLampFragmentTest {

    @Test
    public void upperLightSwitchIsSent() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_L8 Pro_BLE");
        FloorLampFragment screen = RoutedScreen.open(FloorLampFragment.class);
        // heartbeat 0x69: main switch on, upper light on at level 3, lower light off
        device.notifyBytes(new byte[]{(byte) 0xC0, 1, 0, 1, 0, 1, 15, 0x69, 1, 0, 1, 3, 2, 0, 1, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0});
        RoutedScreen.idle();
        // the heartbeat's main switch lets the light controls work
        assertTrue(ApplicationFloorLampControlManager.getInstance().isMainSwitch());
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("关闭"));

        device.writes().clear();
        RoutedScreen.tap(screen.findViewById(R.id.iv_upper_light_switch));
        byte[] frame = device.writes().get(device.writes().size() - 1);
        assertEquals((byte) 0xC0, frame[0]);
        assertEquals(0x20, frame[7]);
        assertEquals(screen.findViewById(R.id.iv_upper_light_switch).isSelected() ? 1 : 0, frame[10]);
    }
}
