package com.dordedex.breocore.work.device.v2.lamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import com.dordedex.breocore.widget.lamp.BreoLampAddModelAlert;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The L8 Pro lamp connects, its heartbeat switches the controls on, and the upper light switch turns the lamp's light off;
 * the upper light's bar sets the upper light's level.
 */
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

    /** The mode list shows the lamp's six modes as tiles; a tile touched switches the lamp to its mode. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void modeListShowsTheModesAndATileSwitchesTheLamp() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_L8 Pro_BLE");
        FloorLampFragment screen = RoutedScreen.open(FloorLampFragment.class);
        RecyclerView modes = screen.findViewById(R.id.rv);
        assertEquals(6, modes.getChildCount());
        List<String> shown = Screens.texts(modes);
        assertTrue(shown.toString(), shown.containsAll(List.of("读写模式", "pad模式", "亲子模式", "伴睡模式", "绘画模式", "手动模式")));

        Screens.tapText("绘画模式");
        RoutedScreen.idle();
        assertEquals(5, device.state().optInt("ledMode", -1));
    }

    /** On a phone: the lower light's switch, under the upper light's controls, is scrolled to and a touch on it turns the lower light on. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void lowerLightSwitchTouchedTurnsTheLowerLightOn() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_L8 Pro_BLE");
        FloorLampFragment screen = RoutedScreen.open(FloorLampFragment.class);
        View lower = screen.findViewById(R.id.iv_lower_light_switch);
        assertFalse(lower.isSelected());

        Screens.tap(lower);
        RoutedScreen.idle();
        assertEquals(1, device.state().optInt("lowerSwitch", -1));
        assertTrue(lower.isSelected());
    }

    /** On a phone: a touch in the middle of the upper light's bar sets the upper light to level 8, and the lower light keeps its level 1. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void upperBarTouchedSetsTheUpperLightsLevel() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_L8 Pro_BLE");
        FloorLampFragment screen = RoutedScreen.open(FloorLampFragment.class);

        Screens.tap(screen.findViewById(R.id.bs_upper_light_brightness));
        RoutedScreen.idle();
        assertEquals(8, device.state().optInt("upperLevel", -1));
        // the lamp's heartbeat after it: the upper bar reads 8, the lower one its level 1
        assertEquals("8挡", ((TextView) screen.findViewById(R.id.tv_upper_light_brightness)).getText().toString());
        assertEquals("1挡", ((TextView) screen.findViewById(R.id.tv_lower_light_brightness)).getText().toString());
    }

    /** On a phone: a finger held still on the middle of the upper light's bar (a move where it went down) sets level 8, as a tap there does. */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void upperBarHeldStillSetsTheLevelUnderTheFinger() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_L8 Pro_BLE");
        FloorLampFragment screen = RoutedScreen.open(FloorLampFragment.class);
        View bar = screen.findViewById(R.id.bs_upper_light_brightness);

        touch(bar, bar.getWidth() / 2f, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP);
        RoutedScreen.idle();
        assertEquals(8, device.state().optInt("upperLevel", -1));
    }

    /** On a phone: a touch at the right end of the colour temperature bar sets the bar's coolest light, 6000 K (level 34). */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void colourTemperatureBarTouchedAtItsRightEndSets6000K() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_L8 Pro_BLE");
        FloorLampFragment screen = RoutedScreen.open(FloorLampFragment.class);
        View bar = screen.findViewById(R.id.cts_color_temperature);

        touch(bar, bar.getWidth() - 1, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        RoutedScreen.idle();
        assertEquals(34, device.state().optInt("upperColorTemperature", -1));
        assertEquals("6000K", ((TextView) screen.findViewById(R.id.tv_color_temperature)).getText().toString());
    }

    /** A finger on the shown view at x (from its left edge), half way down: the actions in turn, through its window. */
    private static void touch(View view, float x, int... actions) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < actions.length; i++) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50 * i, actions[i], at[0] + x, at[1] + view.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theAddModeAlertClosesOnConfirmAndTellsItsListener() {
        // nothing in the app opens this alert yet: it is shown on a screen of its own
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        boolean[] confirmed = {false};
        BreoLampAddModelAlert alert = new BreoLampAddModelAlert.Builder(screen.get()).setOnAlertListener(new BreoLampAddModelAlert.onAlertListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onSubmit() {
                confirmed[0] = true;
            }
        }).create();
        alert.show();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tapText(screen.get().getString(R.string.confirm));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(alert.isShowing());
        assertTrue(confirmed[0]);
        screen.destroy();
    }
}
