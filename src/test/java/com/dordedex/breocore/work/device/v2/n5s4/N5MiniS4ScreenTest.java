package com.dordedex.breocore.work.device.v2.n5s4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dordedex.breocore.work.device.v2.n5s4.cmd.BreoN5MiniS4DeviceManager;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * D2: the N5 mini S4 screen opens on connect, shows the strength of the device's heartbeat, and the high
 * strength sends its parameter frame (Java frames: the test answers as the device in the layout the app reads).
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.n5s4"})
public class N5MiniS4ScreenTest {

    /** A heartbeat (0x69): mode 1, local modes 0, no custom mode, the strength, heat off, 600 s left, battery 80. */
    private static byte[] heartbeat(int strength) {
        return BreoN5MiniS4DeviceManager.getSingleton().toTransition(new byte[]{11, 0x69, 1, 0, 0, 0, 0, (byte) strength, 0, 0x02, 0x58, 80});
    }

    @Test
    public void showsTheHeartbeatStrengthAndHighStrengthSendsItsFrame() {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_N5 mini S4_BLE");
        DeviceN5S4MinisFragment screen = RoutedScreen.open(DeviceN5S4MinisFragment.class);
        device.notifyBytes(heartbeat(1));
        RoutedScreen.idle();
        assertTrue(screen.findViewById(R.id.l_low_strength).isSelected());

        RoutedScreen.tap(screen.findViewById(R.id.l_high_strength));
        List<byte[]> writes = device.writes();
        assertArrayEquals(BreoN5MiniS4DeviceManager.getSingleton().setMessageParameters(2, 0, 1), writes.get(writes.size() - 1));

        device.notifyBytes(heartbeat(2));
        RoutedScreen.idle();
        assertTrue(screen.findViewById(R.id.l_high_strength).isSelected());
        assertFalse(screen.findViewById(R.id.l_low_strength).isSelected());
    }
}
