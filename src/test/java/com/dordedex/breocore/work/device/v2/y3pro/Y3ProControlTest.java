package com.dordedex.breocore.work.device.v2.y3pro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.widget.TextView;

import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;
import standin.speech.SpeechStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The Y3 Pro screen asks the device for its version (Java frames) and shows the heat of the run state the
 * stand-in reports; the heat switch sends the low heat level and shows it once the device reports it.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.y3pro"})
public class Y3ProControlTest {

    @Test
    public void runStateShownAndHeatSwitchSent() {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Y3 Pro_BLE");
        Y3ProDeviceFragment screen = RoutedScreen.open(Y3ProDeviceFragment.class);
        RoutedScreen.idle();
        assertArrayEquals(Y3ProControlManager.getInstance().getVersion(), device.writes().get(0));
        // heat off
        TextView low = screen.findViewById(R.id.tv_hot_low);
        assertEquals(screen.getColor(R.color.text_disable), low.getCurrentTextColor());

        RoutedScreen.tap(screen.findViewById(R.id.btn_switch_hot));
        List<byte[]> writes = device.writes();
        assertArrayEquals(Y3ProControlManager.getInstance().getHot(1), writes.get(writes.size() - 1));
        assertEquals(screen.getColor(R.color.colorPrimary), low.getCurrentTextColor());
    }

    /** With voice switched on in the voice page, "切换模式三" sends mode 3, not the next mode after the device's mode 1. */
    @Test
    public void spokenModeThreeSent() {
        Application app = RuntimeEnvironment.getApplication();
        // the microphone was allowed before
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        SpeechStandIn.install(app);
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Y3 Pro_BLE");
        Y3ProDeviceFragment screen = RoutedScreen.open(Y3ProDeviceFragment.class);
        RoutedScreen.idle();
        RoutedScreen.tap(screen.findViewById(R.id.consumables_layout));
        Screens.tap(Screens.find(R.id.agree_btn));
        Y3ProSpeechRecognitionActivity voice = Robolectric.buildActivity(Y3ProSpeechRecognitionActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        RoutedScreen.idle();
        Screens.tap(voice.findViewById(R.id.icon_voice_status));
        // woken up, the recognizer listens
        RoutedScreen.idle();

        SpeechStandIn.say("切换模式三");
        RoutedScreen.idle();
        List<byte[]> writes = device.writes();
        assertArrayEquals(Y3ProControlManager.getInstance().getModeBytes(3), writes.get(writes.size() - 1));
    }
}
