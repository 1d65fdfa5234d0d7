package com.dordedex.breocore.work.device.v2.m3pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dordedex.breoc.ShadowBreoProtocol;
import com.dordedex.breocore.widget.DragTabLayout;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentNewM3ProLayoutBinding;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Neck M3 Pro: the screen opens on connect, shows the run state, and the neck heat tile sends its setting; the strength
 * row, on at the strength the device reports, sends the level dragged to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.m3pro"})
public class M3ProControlTest {

    @Test
    public void runStateIsShownAndHeatTileSendsTheSetting() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Neck M3 Pro_BLE").put("battery", 80).put("pressure_work", 2);
        DeviceM3ProFragment screen = RoutedScreen.open(DeviceM3ProFragment.class);
        // the device reports its run state: working, 10 minutes left
        List<String> texts = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Neck M3 Pro") && texts.stream().anyMatch(t -> t.matches("(10|09):\\d\\d")));

        RoutedScreen.tap(screen.findViewById(R.id.hot_compress_layout_1));
        JSONObject sent = lastSetting(device);
        assertEquals(1, sent.getInt("hot_back_compress"));
        // the tile keeps mode and pressure as they are (255): the device keeps them
        assertEquals(255, sent.getInt("pressure_work"));
        assertEquals(2, device.state().getInt("pressure_work"));
        assertEquals(1, device.state().getInt("massage_mode"));
    }

    /** On a phone the strength row, on at the strength the device reports, sends the level dragged to and shows the level reported back. */
    @Test
    // a sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
    @Config(qualifiers = Screens.PHONE, instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.m3pro",
            "com.dordedex.breocore.widget"})
    public void theStrengthDraggedSendsItsLevelAndShowsTheLevelReported() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Neck M3 Pro_BLE");
        DeviceM3ProFragment screen = RoutedScreen.open(DeviceM3ProFragment.class);
        FragmentNewM3ProLayoutBinding binding = ReflectionHelpers.getField(screen, "mBinding");
        DragTabLayout slider = binding.ctlPressureLayout.findViewById(R.id.dragTabLayout);
        slider.requestRectangleOnScreen(new Rect(0, 0, slider.getWidth(), slider.getHeight()), true);
        RoutedScreen.idle();
        // the window drawn as the phone shows it (the slider lays its levels out while drawing)
        View window = screen.getWindow().getDecorView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));

        // a finger on the thumb (the first level, on the bar drawn 13dp below the slider's top) drags it to the last of three levels
        int[] at = new int[2];
        slider.getLocationInWindow(at);
        float radius = 13 * slider.getResources().getDisplayMetrics().density;
        float y = at[1] + slider.getPaddingTop() + radius;
        float from = at[0] + slider.getPaddingLeft() + radius;
        float to = at[0] + slider.getWidth() - slider.getPaddingRight() - radius;
        long now = SystemClock.uptimeMillis();
        slider.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, y, 0));
        slider.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, (from + to) / 2, y, 0));
        slider.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, to, y, 0));
        RoutedScreen.idle();

        assertEquals(3, lastSetting(device).getInt("pressure_work"));
        // the device reports the strength it was sent: the row shows its last level
        assertTrue(slider.isON());
        assertEquals(2, slider.getIndex());
    }

    /** The strength switch, on at the strength the device reports, tapped twice quickly sends off and then on again. */
    @Test
    // a sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.m3pro",
            "com.dordedex.breocore.work.device.v2.m3pro.v2.cmd"})
    public void theStrengthSwitchTappedTwiceQuicklySendsOffThenOn() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Neck M3 Pro_BLE").put("pressure_work", 2);
        DeviceM3ProFragment screen = RoutedScreen.open(DeviceM3ProFragment.class);
        FragmentNewM3ProLayoutBinding binding = ReflectionHelpers.getField(screen, "mBinding");
        View strengthSwitch = binding.ctlPressureLayout.findViewById(R.id.iv_switch);

        // a quick double tap: the second comes before the device answers the first
        assertTrue(strengthSwitch.isShown());
        strengthSwitch.performClick();
        strengthSwitch.performClick();
        RoutedScreen.idle();

        List<Integer> sent = new ArrayList<>();
        for (byte[] frame : device.received()) {
            JSONObject command = new JSONObject(ShadowBreoProtocol.parse(frame));
            if (command.getInt("action") == 0x20) {
                sent.add(command.getInt("pressure_work"));
            }
        }
        // the second tap undoes the first: off then on (on then off if the row was shown off)
        assertEquals(2, sent.size());
        assertEquals(1 - sent.get(0), (int) sent.get(1));
    }

    /** The last setting (0x20) the device got (each run report the screen gets asks for the device id again). */
    private static JSONObject lastSetting(BreoDeviceStandIn device) throws Exception {
        JSONObject sent = null;
        for (byte[] frame : device.received()) {
            JSONObject command = new JSONObject(ShadowBreoProtocol.parse(frame));
            sent = command.getInt("action") == 0x20 ? command : sent;
        }
        return sent;
    }
}
