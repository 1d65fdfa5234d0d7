package com.dordedex.breocore.work.device.v2.n5s4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.dordedex.breocore.widget.BreoDeviceTimeInfoView;
import com.dordedex.breocore.work.device.v2.n5s4.cmd.BreoN5MiniS4DeviceManager;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/**
 * The N5 mini S4 screen opens on connect, shows the strength of the stand-in's heartbeat (Java frames),
 * and the high strength sends its parameter frame and shows once the device reports it; a tap on the running
 * mode stops it; the time left holds while the device stands stopped.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.n5s4"})
public class N5MiniS4ScreenTest {

    @Test
    public void showsTheHeartbeatStrengthAndHighStrengthSendsItsFrame() {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_N5 mini S4_BLE");
        DeviceN5S4MinisFragment screen = RoutedScreen.open(DeviceN5S4MinisFragment.class);
        RoutedScreen.idle();
        assertTrue(screen.findViewById(R.id.l_low_strength).isSelected());

        RoutedScreen.tap(screen.findViewById(R.id.l_high_strength));
        List<byte[]> writes = device.writes();
        assertArrayEquals(BreoN5MiniS4DeviceManager.getSingleton().setMessageParameters(2, 0, 1), writes.get(writes.size() - 1));
        assertTrue(screen.findViewById(R.id.l_high_strength).isSelected());
        assertFalse(screen.findViewById(R.id.l_low_strength).isSelected());
    }

    @Test
    @Config(qualifiers = Screens.PHONE)
    public void aTapOnTheRunningModeStopsIt() {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_N5 mini S4_BLE").put("messageMode", 2);
        RoutedScreen.open(DeviceN5S4MinisFragment.class);
        RoutedScreen.idle();

        // the device runs the deep mode; the user taps it
        Screens.tapText("深度");
        RoutedScreen.idle();
        List<byte[]> writes = device.writes();
        assertArrayEquals(BreoN5MiniS4DeviceManager.getSingleton().setMode(0, 2), writes.get(writes.size() - 1));
        assertEquals(0, device.state().optInt("modeStatus", 1));
    }

    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theTimeLeftHoldsWhileStopped() {
        RoutedScreen.device("Breo_N5 mini S4_BLE").put("messageMode", 2);
        DeviceN5S4MinisFragment screen = RoutedScreen.open(DeviceN5S4MinisFragment.class);
        TextView time = ((BreoDeviceTimeInfoView) screen.findViewById(R.id.device_base_info)).getDeviceTime();
        Screens.tapText("深度");
        RoutedScreen.idle();
        String stopped = time.getText().toString();

        // 12 s stopped, then another mode: the device reports the time it had when stopped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        Screens.tapText("放松");
        RoutedScreen.idle();
        assertEquals(stopped, time.getText().toString());
    }

    @Test
    @Config(qualifiers = Screens.PHONE)
    public void aCancelledVoiceConsentIsAskedAgain() {
        RoutedScreen.device("Breo_N5 mini S4_BLE");
        DeviceN5S4MinisFragment screen = RoutedScreen.open(DeviceN5S4MinisFragment.class);

        // the voice assistant asks for consent; the user cancels, then opens it again
        Screens.tap(screen.findViewById(R.id.user_speech_layout));
        Screens.tap(Screens.find(R.id.cancel_btn));
        RoutedScreen.idle();
        Screens.tap(screen.findViewById(R.id.user_speech_layout));
        assertNotNull("the consent popup shows again", Screens.find(R.id.agree_btn));
    }
}
