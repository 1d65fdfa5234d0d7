package com.dordedex.breocore.work.device.v2.n6mini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** D2: the N6 mini screen opens on connect, shows the mode the device runs, and a mode tile sends the work mode. */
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
}
