package com.dordedex.breocore.work.device.v1.moxibox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The AJ Mini moxibustion box connects, its control screen opens, and a picked mode is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "standin.device")
public class DeviceMoxibustionBoxFragmentTest {

    @Test
    public void pickedModeIsSent() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_AJ Mini");
        DeviceMoxibustionBoxFragment screen = RoutedScreen.open(DeviceMoxibustionBoxFragment.class);
        RoutedScreen.tap(screen.findViewById(R.id.moxibustionModeView).findViewById(R.id.cl_three));
        JSONObject command = RoutedScreen.lastCommand(device);
        assertEquals(2, command.getInt("action"));
        assertEquals(2, command.getInt("workMode"));
        // the device's run report shows the running mode and its time
        RoutedScreen.idle();
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).toString(), Screens.texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith(screen.getString(R.string.current_mode))));
        // the tapped "Strong" tile is the mode the screen then names
        assertEquals(screen.getString(R.string.current_mode) + screen.getString(R.string.powerful_mode), ((TextView) screen.findViewById(R.id.device_model)).getText().toString());
    }

    @Test
    public void tappingTheProgressBarOpensTheWiFiSetupAndSendsNoNetwork() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_AJ Mini");
        DeviceMoxibustionBoxFragment screen = RoutedScreen.open(DeviceMoxibustionBoxFragment.class);
        RoutedScreen.tap(screen.findViewById(R.id.progress_bar));
        // no network is sent to the box: the Wi-Fi screen asks for the user's own
        assertNotEquals(0x0b, RoutedScreen.lastCommand(device).getInt("action"));
        RoutedScreen.started(WifiConnectActivity.class);
    }
}
