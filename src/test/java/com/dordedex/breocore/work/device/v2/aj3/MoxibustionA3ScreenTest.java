package com.dordedex.breocore.work.device.v2.aj3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * D12 (A3): the A3 screen opens on connect, its about entry carries the firmware the device answers, and
 * a 2 s press on the ring sends the ignition command.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.aj3"})
public class MoxibustionA3ScreenTest {

    @Test
    public void aboutShowsTheAnsweredFirmwareAndAPressIgnites() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_A3_BLE").put("firm_version", "2.1.0").setRunAction(105);
        MoxibustionA3Fragment screen = RoutedScreen.open(MoxibustionA3Fragment.class);
        RoutedScreen.tap(screen.findViewById(R.id.os_layout));
        assertEquals("2.1.0", shadowOf(screen).getNextStartedActivity().getStringExtra(BreoAJ3AboutActivity.DEVICE_FIR_VERSION));

        screen.findViewById(R.id.circle_progress_bar).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        RoutedScreen.idle();

        JSONObject sent = RoutedScreen.lastCommand(device);
        assertEquals(3, sent.getInt("action"));
        assertEquals(1, sent.getInt("status"));
    }
}
