package com.dordedex.breocore.work.device.v2.n6mini2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dordedex.breocore.work.device.v2.n6mini2.cmd.N6Mini2ControlManager;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * The N6 mini2 screen opens on connect, shows the mode of the stand-in's heartbeat (Java frames) without heat switches, and a
 * mode tile sends the work-mode frame and shows once the device reports it.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.n6mini2"})
public class N6Mini2ScreenTest {

    @Test
    public void showsTheHeartbeatModeAndAModeTileSendsTheWorkMode() {
        // the device runs the vitality mode (4)
        BreoDeviceStandIn device = RoutedScreen.device("Breo_N6 mini2_BLE").put("massage_mode", 4);
        DeviceN6Mini2Fragment screen = RoutedScreen.open(DeviceN6Mini2Fragment.class);
        RoutedScreen.idle();
        assertTrue(Screens.texts(screen.findViewById(R.id.change_model)).contains(screen.getString(R.string.global_mode_vitality)));
        // the N6 mini2 has no heat switches: the heat tile hides them
        assertFalse(screen.findViewById(R.id.ctl_hot_pressure_layout).findViewById(R.id.iv_switch_hot_1).isShown());

        RoutedScreen.tap(screen.findViewById(R.id.model_2_layout).findViewById(R.id.function_hot_root));
        byte[] frame = {0x1A, 0x01, 0x01, 0x00, 0x03, 0x06, 0x01, 0x03, 0};
        frame[8] = (byte) N6Mini2ControlManager.getCHKSUM(Arrays.copyOf(frame, 8));
        List<byte[]> writes = device.writes();
        assertArrayEquals(frame, writes.get(writes.size() - 1));
        assertTrue(Screens.texts(screen.findViewById(R.id.change_model)).contains(screen.getString(R.string.global_mode_mixed)));
    }

    @Test
    @Config(qualifiers = Screens.PHONE)
    public void theModeListNamesTheMixedModeTheDeviceRuns() {
        RoutedScreen.device("Breo_N6 mini2_BLE").put("massage_mode", 3);
        DeviceN6Mini2Fragment screen = RoutedScreen.open(DeviceN6Mini2Fragment.class);

        Screens.tap(screen.findViewById(R.id.change_model));
        View list = Screens.find(R.id.rl_mode);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        List<String> modes = Screens.texts(list);
        assertTrue(modes.toString(), modes.contains(screen.getString(R.string.global_mode_mixed)));
        assertFalse(modes.toString(), modes.contains(screen.getString(R.string.global_mode_hardcore)));
    }
}
