package com.dordedex.breocore.work.device.v2.neck3pro;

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

/** Neck 3 Pro, classic serial link: the heat switch sends the temperature and the device's run message (the mode set) is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.neck3pro"})
public class Neck3ProControlTest {

    @Test
    public void heatGoesOverTheSerialLinkAndTheRunMessageIsShown() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo TL iNeck3_BLE").acceptRfcomm().put("massageMode", 1);
        Neck3ProFragment screen = RoutedScreen.open(Neck3ProFragment.class);
        RoutedScreen.idleUntil(() -> !device.received().isEmpty());
        assertEquals(0x56, RoutedScreen.lastCommand(device).getInt("action"));
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("Neck 3 Pro"));

        RoutedScreen.tap(screen.findViewById(R.id.hot_compress_layout).findViewById(R.id.function_hot_root));
        RoutedScreen.idleUntil(() -> device.received().size() > 1);
        JSONObject sent = RoutedScreen.lastCommand(device);
        assertEquals(0x51, sent.getInt("action"));
        assertEquals(42, sent.getInt("temperature"));
        // the device's run message: the mode the screen set on opening (2), in place of the one it had
        String mode = screen.getApplication().getString(R.string.activating_the_neck);
        RoutedScreen.idleUntil(() -> Screens.texts(screen.getWindow().getDecorView()).contains(mode));
    }
}
