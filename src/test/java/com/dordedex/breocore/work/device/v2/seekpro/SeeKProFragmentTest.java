package com.dordedex.breocore.work.device.v2.seekpro;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The See 7 connects, its control screen shows the run state the device reports, and the voice switch mutes it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "standin.device")
public class SeeKProFragmentTest {

    @Test
    public void runStateIsShownAndMuteIsSent() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_See 7_BLE").put("deviceType", 44).put("massage_mode", 4).put("mute", 0).put("deviceId", "A1B2C3D4E5F6");
        SeeKProFragment screen = RoutedScreen.open(SeeKProFragment.class);
        // the eye-movement mode the device reports runs without heat: the heat control is hidden
        assertEquals(View.GONE, screen.findViewById(R.id.ctl_frequency_layout).getVisibility());

        RoutedScreen.tap(screen.findViewById(R.id.mute_switch_layout));
        JSONObject command = RoutedScreen.lastCommand(device);
        assertEquals(65, command.getInt("action"));
        assertEquals(1, command.getInt("mute"));
    }

    @Test
    public void heatOffShowsTheHeatTilesDisabled() throws Exception {
        RoutedScreen.device("Breo_See 7_BLE").put("deviceType", 44).put("massage_mode", 1).put("hot_status", 0).put("hot_compress", 2);
        SeeKProFragment screen = RoutedScreen.open(SeeKProFragment.class);
        // the device reports its heat off: the heat tiles show the disabled look
        TextView low = screen.findViewById(R.id.ctl_frequency_layout).findViewById(R.id.hot_compress_name_1);
        assertEquals(Color.parseColor("#4B272D38"), low.getCurrentTextColor());
    }
}
