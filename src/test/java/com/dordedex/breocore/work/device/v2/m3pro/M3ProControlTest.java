package com.dordedex.breocore.work.device.v2.m3pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dordedex.breoc.ShadowBreoProtocol;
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

/** D1 (Neck M3 Pro): the screen opens on connect, shows the run state, and the neck heat tile sends its setting. */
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
        // the last setting sent (each run report the screen gets asks for the device id again)
        JSONObject sent = null;
        for (byte[] frame : device.received()) {
            JSONObject command = new JSONObject(ShadowBreoProtocol.parse(frame));
            sent = command.getInt("action") == 0x20 ? command : sent;
        }
        assertEquals(1, sent.getInt("hot_back_compress"));
        // the tile keeps mode and pressure as they are (255): the device keeps them
        assertEquals(255, sent.getInt("pressure_work"));
        assertEquals(2, device.state().getInt("pressure_work"));
        assertEquals(1, device.state().getInt("massage_mode"));
    }
}
