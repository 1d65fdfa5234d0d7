package com.dordedex.breocore.work.device.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.DeviceScanConnectTest;
import com.dordedex.breocore.MainActivity;
import com.dordedex.breocore.service.MusicPlayerService;
import com.dordedex.breocore.work.device.v2.iseem.ISeemFragment;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The main screen routes a connected device by its advertised name to that model's control screen, a supported name the table has no screen for to none. */
@RunWith(RobolectricTestRunner.class)
public class DeviceFragmentManagerTest {

    @Test
    // a sandbox of each test's own (the BLE engine keeps the adapter of the first application that starts it)
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v4"})
    public void aNamePartOpensItsModelScreen() {
        // the iSee M family is matched by a part of the name: the TL variant opens the same screen
        RoutedScreen.device("Breo TL iSee M_BLE");
        assertNotNull(RoutedScreen.open(ISeemFragment.class));
    }

    @Test
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.device.v4", "com.dordedex.breocore.work.device"})
    public void aNameWithoutScreenOpensNone() {
        // a supported device (it is listed and connects) that the routing table only reports
        BreoDeviceStandIn device = RoutedScreen.device("Breo_See 5 Pro_BLE");
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(
                new ComponentName(RuntimeEnvironment.getApplication(), MusicPlayerService.class));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        BreoBluetoothV3Manager.getSingleton().onStopScan();
        BreoBluetoothV3Manager.getSingleton().onConnectDevice(DeviceScanConnectTest.scan());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(device.isConnected());
        List<String> deviceScreens = new ArrayList<>();
        for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
            if (next.getComponent() != null && next.getComponent().getClassName().contains(".work.device.")) {
                deviceScreens.add(next.getComponent().getClassName());
            }
        }
        assertEquals("[]", deviceScreens.toString());
    }
}
