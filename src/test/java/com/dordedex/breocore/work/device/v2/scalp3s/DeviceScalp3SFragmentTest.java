package com.dordedex.breocore.work.device.v2.scalp3s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Scalp 3S connects, its control screen asks for the device info, and the run report shows the mode. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "standin.device")
public class DeviceScalp3SFragmentTest {

    @Test
    public void runReportShowsTheMode() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Scalp 3S_BLE")
                .put("mode_status", 1).put("massage_mode", 2).put("speed_a", 3).put("speed_b", 4).put("battery", 80);
        DeviceScalp3SFragment screen = RoutedScreen.open(DeviceScalp3SFragment.class);
        assertEquals(1, RoutedScreen.lastCommand(device).getInt("action"));
        RoutedScreen.idle();
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("快慢交替调节"));
        assertEquals(3, ApplicationScalp3SControlManager.getInstance().getScalp3sRunBean(device.getDevice().getAddress()).getSpeed_a());
    }
}
