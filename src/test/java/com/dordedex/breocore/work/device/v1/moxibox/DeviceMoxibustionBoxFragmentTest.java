package com.dordedex.breocore.work.device.v1.moxibox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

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

    @Test
    public void theA1ActivityProgressBarOpensTheWiFiSetupAndSendsNoNetwork() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_AJ Mini");
        DeviceMoxibustionBoxActivity a1 = openA1();
        RoutedScreen.tap(a1.findViewById(R.id.progress_bar));
        assertNotEquals(0x0b, RoutedScreen.lastCommand(device).getInt("action"));
        RoutedScreen.started(WifiConnectActivity.class);
    }

    /** The main screen connects the box (put in range before), which is then opened on the A1 screen. */
    private static DeviceMoxibustionBoxActivity openA1() {
        RoutedScreen.connect();
        Application app = RuntimeEnvironment.getApplication();
        BluetoothDevice box = RoutedScreen.started(DeviceMoxibustionBoxFragment.class).getParcelableExtra("device");
        return Robolectric.buildActivity(DeviceMoxibustionBoxActivity.class,
                new Intent(app, DeviceMoxibustionBoxActivity.class).putExtra("DEVICE_KEY_DEVICE", box)).setup().get();
    }

    @Test
    public void theA1ScreenOfAReportingBoxShowsNoConnectFailure() throws Exception {
        RoutedScreen.device("BREO_AJ_0001");
        DeviceMoxibustionBoxActivity screen = openA1();
        // the box reports as it runs; the page stays open past its 16 s connect timer (a timer of real time)
        for (long end = System.currentTimeMillis() + 18_000; System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        String failure = screen.getString(R.string.ble_close_connect_failure);
        assertFalse(Screens.roots().stream().anyMatch(root -> Screens.texts(root).contains(failure)));
    }
}
