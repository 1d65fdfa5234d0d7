package com.dordedex.breocore.work.device.v2.isee4jrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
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

import java.util.List;

/**
 * iSee 4J/4R/4M: the screen opens on connect, shows the device's custom mode and temperature, and a warmer one is sent;
 * the custom mode picked shows its timer, and a time touched is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.isee4jrm"})
public class ISee4JRMFragmentTest {

    @Test
    public void customModeIsShownAndWarmerIsSent() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_iSee4R_BLE").put("deviceType", 35).put("massage_mode", 4).put("hot_compress", 40);
        ISee4JRMFragment screen = RoutedScreen.open(ISee4JRMFragment.class);
        RoutedScreen.idle();
        List<String> texts = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(screen.getApplication().getString(R.string.custom_mode)) && texts.contains("40 ℃"));

        RoutedScreen.tap(screen.findViewById(R.id.temperature_view).findViewById(R.id.icon_time_increase_layout));
        JSONObject command = RoutedScreen.lastCommand(device);
        assertEquals(81, command.getInt("action"));
        assertEquals(41, command.getInt("temperature"));
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("41 ℃"));
    }

    /** On a phone the iSee 4J in a preset mode: 自定义模式 picked, the device runs it and the screen shows its timer; 15 minutes touched are sent. */
    @Test
    // a sandbox of its own: the managers keep the other test's session
    @Config(qualifiers = Screens.PHONE, instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.isee4jrm",
            "com.dordedex.breocore.work.device.v2.isee4jrm.v2"})
    public void theCustomModePickedShowsItsTimerAndATimeTouchedIsSent() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_iSee4J_BLE").put("deviceType", 35).put("massage_mode", 1);
        ISee4JRMFragment screen = RoutedScreen.open(ISee4JRMFragment.class);
        RoutedScreen.idle();
        Screens.tap(((View) screen.findViewById(R.id.model_status_text).getParent()).findViewById(R.id.change_model));
        RoutedScreen.pickMode(3);
        assertEquals(32, RoutedScreen.lastCommand(device).getInt("action"));
        TextView mode = screen.findViewById(R.id.model_status_text);
        assertEquals(screen.getApplication().getString(R.string.custom_mode), mode.getText().toString());
        assertTrue(screen.findViewById(R.id.ctl_r_time_layout).isShown());

        Screens.tap(screen.findViewById(R.id.ctl_r_time_layout).findViewById(R.id.hot_time_layout_2));
        RoutedScreen.idle();
        JSONObject command = RoutedScreen.lastCommand(device);
        assertEquals(64, command.getInt("action"));
        assertEquals(15, command.getInt("time"));
    }
}
