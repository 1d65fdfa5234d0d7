package com.dordedex.breocore.work.device.v2.seek;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import standin.device.BreoDeviceStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * iSee K, iSee Q: the screen opens on connect, shows the battery the device reports, and a music mode is sent;
 * the iSee Q shows a mode picked once the device reports its run state.
 */
@RunWith(RobolectricTestRunner.class)
public class SeeKQFragmentTest {

    @Test
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.seek"})
    public void iSeeKSendsTheSoftMusicMode() throws Exception {
        musicModeIsSent(RoutedScreen.device("Breo_iSeeK_BLE"), SeeKFragment.class, R.id.music_soft, 9);
    }

    @Test
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.seek.v2"})
    public void iSeeQSendsTheBriskMusicMode() throws Exception {
        musicModeIsSent(RoutedScreen.device("Breo_iSeeQ_BLE"), SeeQFragment.class, R.id.music_brisk, 8);
    }

    @Test
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.seek.v2.bean"})
    public void iSeeQShowsThePickedModeOnTheRunReport() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_iSeeQ_BLE").put("deviceType", 38);
        Activity screen = RoutedScreen.open(SeeQFragment.class);
        RoutedScreen.idle();
        RoutedScreen.tap(((View) screen.findViewById(R.id.model_status_text).getParent()).findViewById(R.id.change_model));
        RoutedScreen.pickMode(2);
        assertEquals(2, RoutedScreen.lastCommand(device).getInt("work_mode"));
        // the report has no mode: the screen labels the mode it sent once the device reports its run state
        assertEquals("音乐模式", ((TextView) screen.findViewById(R.id.model_status_text)).getText().toString());
    }

    private static void musicModeIsSent(BreoDeviceStandIn device, Class<? extends Activity> screenClass, int button, int mode) throws Exception {
        device.put("deviceType", 38).put("battery", 85);
        Activity screen = RoutedScreen.open(screenClass);
        RoutedScreen.idle();
        ImageView battery = screen.findViewById(R.id.device_battery);
        assertEquals(R.drawable.core_icon_idream_battery_6, shadowOf(battery.getDrawable()).getCreatedFromResId());

        device.put("battery", 30);
        RoutedScreen.tap(((ViewGroup) screen.findViewById(button)).getChildAt(0));
        JSONObject command = RoutedScreen.lastCommand(device);
        assertEquals(107, command.getInt("action"));
        assertEquals(mode, command.getInt("work_mode"));
        // the run state the device reports after the mode: its battery has run down
        assertEquals(R.drawable.core_icon_idream_battery_2, shadowOf(battery.getDrawable()).getCreatedFromResId());
    }
}
