package com.dordedex.breocore.work.device.v1.neck5plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dordedex.blue.core.DeviceScanConnectTest;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** D1 (adult Neck D5, Lambo firmware "C1…" stored as the Lambo flag): the Lambo screen shows the run state and the heat switch sends both heat levels. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v1.neck5plus"})
public class Neck5PlusLamboControlTest {

    @Test
    public void runStateIsShownAndHeatSwitchSendsBothSides() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device(new BreoDeviceStandIn("Breo_adult_Neck D5", DeviceScanConnectTest.MAC).put("firmware", "C1.0.2")
                .put("massage_mode", 1).put("battery", 80));
        Neck5PlusLamboFragment screen = RoutedScreen.open(Neck5PlusLamboFragment.class);
        // the device reports its run state: working, 10 minutes left
        RoutedScreen.idle();
        List<String> texts = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Neck D5") && texts.stream().anyMatch(t -> t.matches("(10|09):\\d\\d")));

        RoutedScreen.tap(screen.findViewById(R.id.hot_layout).findViewById(R.id.hot_compress_switch_layout));
        JSONObject sent = RoutedScreen.lastCommand(device);
        assertEquals(1, sent.getInt("hot_front"));
        assertEquals(1, sent.getInt("hot_back"));
    }
}
