package com.dordedex.breocore.work.device.v2.n5mini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.breoc.ShadowBreoProtocol;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The N5 mini S screen opens on connect, a mode tile sends the work mode, and the mode the device runs is shown;
 * heat turned on (custom settings without a time) keeps the session.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.n5mini"})
public class N5MiniScreenTest {

    @Test
    public void modeTileSendsWorkModeAndShowsTheAnsweredMode() {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_N5 mini S_BLE");
        DeviceN5MinisFragment screen = RoutedScreen.open(DeviceN5MinisFragment.class);

        screen.findViewById(R.id.model_2_layout).findViewById(R.id.function_hot_root).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<byte[]> frames = device.received();
        JSONObject sent = JSONObject.parseObject(ShadowBreoProtocol.parse(frames.get(frames.size() - 1)));
        assertEquals(6, sent.getIntValue("action"));
        assertEquals(3, sent.getIntValue("massage_mode"));
        // the device runs the mode it was sent and says so in its run state
        assertTrue(Screens.texts(screen.findViewById(R.id.change_model)).contains(screen.getString(R.string.mode_mixed)));
    }

    @Test
    // a sandbox of its own: the managers keep the other test's session
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.n5mini",
            "com.dordedex.breocore.work.device.v2.n5mini.v2.cmd"})
    public void heatOnKeepsTheSession() {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_N5 mini S_BLE");
        DeviceN5MinisFragment screen = RoutedScreen.open(DeviceN5MinisFragment.class);

        RoutedScreen.tap(screen.findViewById(R.id.ctl_hot_pressure_layout).findViewById(R.id.iv_switch_hot_1));

        List<byte[]> frames = device.received();
        JSONObject sent = JSONObject.parseObject(ShadowBreoProtocol.parse(frames.get(frames.size() - 1)));
        assertEquals(32, sent.getIntValue("action"));
        assertEquals(0, sent.getIntValue("time"));
        // the device's run report keeps the time left: the session and its screen stay
        assertFalse(screen.isFinishing());
        assertTrue(device.isConnected());
    }
}
