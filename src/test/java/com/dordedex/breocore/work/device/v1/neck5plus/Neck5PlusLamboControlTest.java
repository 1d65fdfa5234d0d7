package com.dordedex.breocore.work.device.v1.neck5plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dordedex.blue.core.DeviceScanConnectTest;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Adult Neck D5, Lambo firmware "C1…" stored as the Lambo flag: the Lambo screen shows the run state and the heat switch sends both heat levels. */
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

    @Test
    public void aModeTileTappedByItsWordsSendsThatMode() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device(new BreoDeviceStandIn("Breo_adult_Neck D5", DeviceScanConnectTest.MAC).put("firmware", "C1.0.2")
                .put("massage_mode", 1).put("battery", 80));
        Neck5PlusLamboFragment screen = RoutedScreen.open(Neck5PlusLamboFragment.class);
        RoutedScreen.idle();
        // the user taps the words of the mode tile; the tap reaches the tile that holds them
        View words = findText(screen.findViewById(R.id.change_model), screen.getString(R.string.global_relax_the_neck));
        assertNotNull(words);
        View tile = words;
        while (!tile.isClickable()) {
            tile = (View) tile.getParent();
        }
        RoutedScreen.tap(tile);
        JSONObject sent = RoutedScreen.lastCommand(device);
        assertEquals(sent.toString(), 3, sent.getInt("mode"));
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
