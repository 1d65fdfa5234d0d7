package com.dordedex.breocore.work.device.v2.air3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dordedex.breocore.work.device.v2.air3.bean.ModeBean;
import com.dordedex.breocore.work.device.v2.air3.control.ApplicationAir3ControlManager;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.kitty.R;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** D3: the Neck Air 3 screen asks the device for its local modes (Java frames) and takes the modes it answers for its mode list. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v2.air3"})
public class Air3ControlTest {

    @Test
    public void localModesAskedAndShown() {
        BreoDeviceStandIn device = RoutedScreen.device("Breo_Neck air3_BLE");
        Air3Fragment screen = RoutedScreen.open(Air3Fragment.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ApplicationAir3ControlManager manager = ApplicationAir3ControlManager.getInstance();
        List<byte[]> writes = device.writes();
        assertArrayEquals(manager.toTransition(new byte[]{0x02, 0x0B, 0x00}), writes.get(0));

        // the device answers with its four local modes: depth, relax, nap, repose
        device.notifyBytes(manager.toTransition(new byte[]{0x06, 0x0B, 0x00, 0x03, 0x01, 0x04, 0x02}));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<ModeBean> modes = manager.getModes();
        assertEquals(screen.getString(R.string.string_device_air3_depth), modes.get(0).getName());
        assertEquals(screen.getString(R.string.string_device_air3_repose), modes.get(3).getName());
    }
}
