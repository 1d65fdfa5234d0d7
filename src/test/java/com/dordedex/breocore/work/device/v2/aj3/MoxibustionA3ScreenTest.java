package com.dordedex.breocore.work.device.v2.aj3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.TextView;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A3: the A3 screen opens on connect, its about entry carries the firmware the device answers,
 * a 2 s press on the ring sends the ignition command, and the stand-in's run report shows time and temperature.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.aj3"})
public class MoxibustionA3ScreenTest {

    @Test
    public void aboutShowsTheAnsweredFirmwareAPressIgnitesAndTheRunStateShows() throws Exception {
        // below firmware 2.0.0 the screen shows the run time (from 2.0.0 on, its "working" panel instead)
        BreoDeviceStandIn device = RoutedScreen.device("Breo_A3_BLE").put("firm_version", "1.9.0");
        MoxibustionA3Fragment screen = RoutedScreen.open(MoxibustionA3Fragment.class);
        RoutedScreen.tap(screen.findViewById(R.id.os_layout));
        assertEquals("1.9.0", shadowOf(screen).getNextStartedActivity().getStringExtra(BreoAJ3AboutActivity.DEVICE_FIR_VERSION));

        screen.findViewById(R.id.circle_progress_bar).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        RoutedScreen.idle();

        JSONObject sent = RoutedScreen.lastCommand(device);
        assertEquals(3, sent.getInt("action"));
        assertEquals(1, sent.getInt("status"));

        // the device's run report (binary, byte 7 = 0x69): burning, temperature level 2, its 1800 s running down, 43.0 degrees
        TextView time = screen.findViewById(R.id.tv_time_v2);
        RoutedScreen.idleUntil(() -> time.getText().toString().startsWith("29:"));
        assertEquals("43", ((TextView) screen.findViewById(R.id.tv_temp)).getText().toString());
        assertEquals(Color.parseColor("#2A52E5"), ((TextView) screen.findViewById(R.id.temperature_level2)).getCurrentTextColor());
    }
}
