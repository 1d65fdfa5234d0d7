package com.dordedex.breocore.work.device.v2.n6mini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.device.v2.n6pro.DeviceN6MiniProFragment;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentNewN6MiniProLayoutBinding;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The N6 mini screen opens on connect, shows the mode the device runs, and a mode tile sends the work mode;
 * the N6 mini Pro's time buttons give the device minutes, and its strength slider, on at the strength the device reports, sends the level touched.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.n6mini"})
public class N6MiniScreenTest {

    @Test
    public void showsTheRunModeAndAModeTileSendsTheWorkMode() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_N6 mini_BLE").put("massage_mode", 4);
        DeviceN6MinisFragment screen = RoutedScreen.open(DeviceN6MinisFragment.class);
        assertTrue(Screens.texts(screen.findViewById(R.id.change_model)).contains(screen.getString(R.string.global_mode_vitality)));

        RoutedScreen.tap(screen.findViewById(R.id.model_2_layout).findViewById(R.id.function_hot_root));

        JSONObject sent = RoutedScreen.lastCommand(device);
        assertEquals(6, sent.getInt("action"));
        assertEquals(3, sent.getInt("massage_mode"));
        // the device runs the mode it was sent and says so in its run state
        assertTrue(Screens.texts(screen.findViewById(R.id.change_model)).contains(screen.getString(R.string.global_mode_mixed)));
    }

    @Test
    @Config(qualifiers = Screens.PHONE, instrumentedPackages = "com.dordedex.breocore.work.device.v2.n6pro")
    public void theN6MiniProTimeButtonGivesMinutes() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_N6 mini Pro_BLE");
        DeviceN6MiniProFragment screen = RoutedScreen.open(DeviceN6MiniProFragment.class);
        View time = screen.findViewById(R.id.n6_time);
        TextView shown = time.findViewById(R.id.time_value);

        // ten minutes left: the minus button sets five, sent once the time's pulse ends
        Screens.tap(time.findViewById(R.id.n6_reduce_layout));
        for (int i = 0; i < 30 && RoutedScreen.lastCommand(device).getInt("action") != 32; i++) {
            MainShellTest.run(1);
        }
        assertEquals(5, RoutedScreen.lastCommand(device).getInt("time"));
        assertEquals(300, device.state().getInt("second"));
        assertTrue(shown.getText().toString(), shown.getText().toString().matches("0[45]:\\d\\d"));
    }

    /** On a phone: the heat switch lies below the window; the control screen scrolls it up and a touch on it sends the heat. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theHeatSwitchBelowTheWindowIsScrolledToAndTouched() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_N6 mini_BLE").put("massage_mode", 4);
        DeviceN6MinisFragment screen = RoutedScreen.open(DeviceN6MinisFragment.class);
        View heat = screen.findViewById(R.id.ctl_hot_pressure_layout).findViewById(R.id.iv_switch_hot_1);
        int[] at = new int[2];
        heat.getLocationInWindow(at);
        assertTrue("the switch starts below the window", at[1] > screen.getWindow().getDecorView().getHeight());
        int frames = device.received().size();

        Screens.tap(heat);
        RoutedScreen.idleUntil(() -> device.received().size() > frames);

        JSONObject sent = RoutedScreen.lastCommand(device);
        assertEquals(32, sent.getInt("action"));
        assertEquals(1, sent.getInt("b_hot_compress"));
    }

    @Test
    @Config(qualifiers = Screens.PHONE, instrumentedPackages = "com.dordedex.breocore.work.device.v2.n6pro")
    public void theN6MiniProStrengthTouchedSendsItsLevel() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_N6 mini Pro_BLE");
        DeviceN6MiniProFragment screen = RoutedScreen.open(DeviceN6MiniProFragment.class);
        FragmentNewN6MiniProLayoutBinding binding = ReflectionHelpers.getField(screen, "mBinding");
        View slider = binding.ctlPressureLayout.findViewById(R.id.dragTabLayout);
        slider.requestRectangleOnScreen(new Rect(0, 0, slider.getWidth(), slider.getHeight()), true);
        RoutedScreen.idle();
        // the window drawn as the phone shows it (the slider lays its levels out while drawing)
        View window = screen.getWindow().getDecorView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));

        // a finger on the slider's bar (drawn 13dp below its top), in the middle: the second of three levels
        int[] at = new int[2];
        slider.getLocationInWindow(at);
        float x = at[0] + slider.getWidth() / 2f;
        float y = at[1] + slider.getPaddingTop() + 13 * slider.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        slider.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        slider.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        RoutedScreen.idle();

        JSONObject sent = RoutedScreen.lastCommand(device);
        assertEquals(32, sent.getInt("action"));
        assertEquals(2, sent.getInt("pressure_work"));
    }
}
