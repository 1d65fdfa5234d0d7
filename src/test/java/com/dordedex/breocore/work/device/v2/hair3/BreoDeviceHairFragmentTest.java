package com.dordedex.breocore.work.device.v2.hair3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dordedex.breocore.work.device.v2.hair3.v2.Hair3ProtocolManager;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** D10: the Hair 3 connects, asks for its device info (Java frames), shows the run state it reports, and the heat switch sends its work mode. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.hair3"})
public class BreoDeviceHairFragmentTest {

    @Test
    public void runReportShownAndHeatSwitchSent() {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Hair 3_BLE");
        BreoDeviceHairFragment screen = RoutedScreen.open(BreoDeviceHairFragment.class);
        // header (type 0x4A, version 1, one packet, index 0), length 2, device info 0x01, checksum
        assertArrayEquals(new byte[]{0x4A, 0x01, 0x00, 0x01, 0x00, 0x00, 0x02, 0x01, 0x01, (byte) 0xFF, (byte) 0xAF},
                device.writes().get(0));

        // run state 0x69: massage mode 2, pressures 2/1/3/2, heat off, worn, 600 s left, battery 80 %
        device.notifyBytes(Hair3ProtocolManager.getSingleton().toTransition(new byte[]{0x12, 0x69,
                0x01, 0x02, 0x02, 0x01, 0x03, 0x02, 0x00, 0x00, 0x00, 0x01, 0x02, 0x58, 80, 0x00, 0x00, 0x00, 0x01}));
        RoutedScreen.idle();
        assertEquals(View.GONE, screen.findViewById(R.id.laser_and_blue_layout).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.custom_press_layout).getVisibility());

        RoutedScreen.tap(screen.findViewById(R.id.hot_compress_switch));
        List<byte[]> writes = device.writes();
        // work mode 0x20: mode 2, the reported pressures, heat on, laser and time unchanged (0xFF)
        assertArrayEquals(new byte[]{0x4A, 0x01, 0x00, 0x01, 0x00, 0x00, 0x0A, 0x20, 0x01, 0x02, 0x02, 0x01, 0x03, 0x02, 0x01,
                (byte) 0xFF, (byte) 0xFF, (byte) 0xFD, 0x7F}, writes.get(writes.size() - 1));
    }
}
