package com.dordedex.breocore.work.device.v2.seekpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;
import standin.speech.SpeechStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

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

    /** Voice switched on in the voice page, the microphone allowed from its popup: a spoken mode reaches the device. */
    @Test
    public void voiceOnAfterAllowingTheMicrophone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SpeechStandIn.install(app);
        BreoDeviceStandIn device = RoutedScreen.device("Breo_See 7_BLE").put("deviceType", 44).put("massage_mode", 1);
        SeeKProFragment screen = RoutedScreen.open(SeeKProFragment.class);
        // the assistant's first prompt put off, the voice page opens on the next tap
        RoutedScreen.tap(screen.findViewById(R.id.consumables_layout));
        Screens.tap(Screens.find(R.id.cancel_btn));
        RoutedScreen.tap(screen.findViewById(R.id.consumables_layout));
        SpeechRecognitionSee7Activity voice = Robolectric.buildActivity(SpeechRecognitionSee7Activity.class,
                RoutedScreen.started(SpeechRecognitionSee7Activity.class)).setup().get();
        RoutedScreen.idle();
        Screens.tap(voice.findViewById(R.id.icon_voice_status));
        Screens.tap(Screens.find(R.id.tv_start_btn));
        RoutedScreen.idle();
        // the user allows the microphone
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowActivity.PermissionsRequest request = shadowOf(voice).getLastRequestedPermission();
        voice.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        RoutedScreen.idle();

        SpeechStandIn.say("护眼模式");
        RoutedScreen.idle();
        JSONObject sent = RoutedScreen.lastCommand(device);
        assertEquals(6, sent.getInt("action"));
        assertEquals(2, sent.getInt("workMode"));
    }
}
