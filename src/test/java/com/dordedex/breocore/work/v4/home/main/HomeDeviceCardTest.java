package com.dordedex.breocore.work.v4.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.DeviceScanConnectTest;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** C3: the device tab shows the card of the device just connected and disconnects it on request. */
@RunWith(BreoTestRunner.class)
// A sandbox of its own (the BLE engine keeps the adapter of the first application that starts it)
@Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.v4.home.main"})
public class HomeDeviceCardTest {

    @Test
    public void theConnectedDeviceIsShownAndDisconnectedOnRequest() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device(DeviceScanConnectTest.NAME);
        HealthTab.signIn();
        HealthTab.main();
        BreoBluetoothV3Manager.getSingleton().onStopScan();
        BreoBluetoothV3Manager.getSingleton().onConnectDevice(DeviceScanConnectTest.scan());
        HealthTab.idle(2);

        assertEquals(DeviceScanConnectTest.NAME, ((android.widget.TextView) Screens.find(R.id.device_name)).getText().toString());
        assertTrue(Screens.find(R.id.device_status_layout).isShown());

        RoutedScreen.tap(Screens.find(R.id.device_dis_btn));
        Screens.find(R.id.tv_confirm).performClick();
        HealthTab.idle(2);

        assertFalse(device.isConnected());
        assertEquals(View.VISIBLE, Screens.find(R.id.device_dis_status_layout).getVisibility());
    }
}
