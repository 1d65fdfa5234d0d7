package com.dordedex.breocore.work.v4.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.DeviceScanConnectTest;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.work.device.v4.RoutedScreen;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The device tab shows the card of the device just connected, disconnects it on request, and reconnects the last device. */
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
        // the card shows the connected state's words only
        Context app = Screens.find(R.id.device_name).getContext();
        List<String> card = Screens.texts((View) Screens.find(R.id.device_name).getParent());
        assertTrue(card.toString(), card.containsAll(List.of(app.getString(R.string.device_content), app.getString(R.string.cancel_connect))));
        assertFalse(card.toString(), card.contains(app.getString(R.string.device_content_tip)));
        assertFalse(card.toString(), card.contains(app.getString(R.string.home_device_disconnect)));

        RoutedScreen.tap(Screens.find(R.id.device_dis_btn));
        Screens.find(R.id.tv_confirm).performClick();
        HealthTab.idle(2);

        assertFalse(device.isConnected());
        assertEquals(View.VISIBLE, Screens.find(R.id.device_dis_status_layout).getVisibility());
    }

    @Test
    // a sandbox apart from the device tests', whose BLE engine must start with their own application
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.v4.home.main", "com.dordedex.breocore.work.v4.health"})
    public void signedOutTheCardShowsNoConnectionState() throws Exception {
        HealthTab.main();
        HealthTab.idle(2);

        // no device signed out: the card, its connected and its disconnected state are all hidden
        Context screen = Screens.find(R.id.tab).getContext();
        List<String> shown = HealthTab.texts();
        assertFalse(shown.toString(), shown.contains(screen.getString(R.string.device_content)));
        assertFalse(shown.toString(), shown.contains(screen.getString(R.string.cancel_connect)));
        assertFalse(shown.toString(), shown.contains(screen.getString(R.string.device_content_tip)));
        assertTrue(Screens.find(R.id.icon_home_no_device_img).isShown());
    }

    @Test
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.v4.home.main", "com.dordedex.breocore.db"})
    public void theLastDeviceReconnectsWhenInRange() throws Exception {
        BreoDeviceStandIn device = RoutedScreen.device(DeviceScanConnectTest.NAME);
        Application app = RuntimeEnvironment.getApplication();
        // location allowed and on, as the check asks before it scans
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        HealthTab.signIn();
        // used before: its record is on the phone
        DeviceUsageRecordHelper.getInstance().onSaveNewDevice(DeviceScanConnectTest.NAME, DeviceScanConnectTest.MAC, 1, 20, 1, "", "", 0, System.currentTimeMillis());
        HealthTab.main();
        // the auto-connect check runs every 30 s, the first time a second after the start
        Thread.sleep(1500);
        HealthTab.idle(2);

        assertTrue(device.isConnected());
    }

    /** A stop asked for while the auto-connect count is not running does not end the next count: its ticks arrive. */
    @Test
    // a sandbox of its own: the device tests' BLE engine must start with their own application
    @Config(instrumentedPackages = {"standin.device", "com.dordedex.breocore.work.v4.home.main", "com.dordedex.breocore.work.v4.home"})
    public void aStopWithNothingRunningLeavesTheNextCountTicking() throws Exception {
        List<Integer> ticks = new ArrayList<>();
        BreoDeviceAutomaticManager.getInstance().setOnIntervalTimeListener(ticks::add);
        BreoDeviceAutomaticManager.getInstance().onStopInterval();
        BreoDeviceAutomaticManager.getInstance().onStartTimeInterval();
        RoutedScreen.idleUntil(() -> !ticks.isEmpty());
        BreoDeviceAutomaticManager.getInstance().onTimeDestroy();
        assertEquals(0, (int) ticks.get(0));
    }
}
