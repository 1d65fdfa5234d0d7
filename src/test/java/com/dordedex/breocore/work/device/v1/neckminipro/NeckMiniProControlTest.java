package com.dordedex.breocore.work.device.v1.neckminipro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** iNeck Mini Pro: the screen starts the detection on the device (3 s after it opens) and shows its readings. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v1.neckminipro"})
public class NeckMiniProControlTest {

    @Test
    public void startSendsTheDetectionAndReadingsAreShown() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("iNeckMiniPro").put("oxygen_val", 97).put("heart_val", 72);
        NeckMiniProFragment screen = RoutedScreen.open(NeckMiniProFragment.class);
        RoutedScreen.idle();
        JSONObject sent = RoutedScreen.lastCommand(device);
        assertEquals(0xBA, sent.getInt("action"));
        assertEquals(5, sent.getInt("data"));

        // the readings the device measured
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).containsAll(Arrays.asList("72", "97")));
    }
}
