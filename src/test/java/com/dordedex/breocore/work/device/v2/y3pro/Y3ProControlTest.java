package com.dordedex.breocore.work.device.v2.y3pro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** D4: the Y3 Pro screen asks the device for its version (Java frames), and the run state the device reports shows on it. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.y3pro"})
public class Y3ProControlTest {

    @Test
    public void versionAskedAndRunStateShown() {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Y3 Pro_BLE");
        Y3ProDeviceFragment screen = RoutedScreen.open(Y3ProDeviceFragment.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<byte[]> writes = device.writes();
        assertArrayEquals(Y3ProControlManager.getInstance().getVersion(), writes.get(0));

        // run state 0x69: module 1, mode 2, strength 3, heat 1, voice on, 600 s, battery 80 %, no plan, no error
        byte[] run = {(byte) 0x85, 0x01, 0x00, 0x01, 0x00, 0x00, 0x0B, 0x69, 1, 2, 3, 1, 1, 0x02, 0x58, 80, 0, 0, 0};
        int sum = 0;
        for (int i = 0; i < run.length - 1; i++) {
            sum += run[i];
        }
        run[run.length - 1] = (byte) ~sum;
        device.notifyBytes(run);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("10:00"));
    }
}
