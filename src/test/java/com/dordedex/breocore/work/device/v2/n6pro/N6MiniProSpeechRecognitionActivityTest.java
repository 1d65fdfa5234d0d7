package com.dordedex.breocore.work.device.v2.n6pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;
import standin.speech.SpeechStandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** With voice control switched on in the N6 mini Pro's voice page, a spoken mode goes through the app's matching to the device as its work mode. */
@RunWith(BreoTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.n6pro"})
public class N6MiniProSpeechRecognitionActivityTest {

    @Test
    public void spokenModeSentToTheDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the microphone was allowed before
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        SpeechStandIn.install(app);
        BreoDeviceStandIn device = BreoN6ProAboutActivityTest.device();
        DeviceN6MiniProFragment screen = RoutedScreen.open(DeviceN6MiniProFragment.class);
        screen.findViewById(R.id.user_speech_layout).performClick();
        RoutedScreen.idle();
        Screens.find(R.id.agree_btn).performClick();
        N6MiniProSpeechRecognitionActivity voice = Robolectric.buildActivity(N6MiniProSpeechRecognitionActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        RoutedScreen.idle();
        voice.findViewById(R.id.icon_voice_status).performClick();
        RoutedScreen.idle();
        Screens.find(R.id.tv_start_btn).performClick();
        // woken up, the recognizer listens
        RoutedScreen.idle();

        SpeechStandIn.say("硬核模式");
        RoutedScreen.idle();
        JSONObject sent = RoutedScreen.lastCommand(device);
        assertEquals(6, sent.getInt("action"));
        assertEquals(4, sent.getInt("massage_mode"));
    }
}
