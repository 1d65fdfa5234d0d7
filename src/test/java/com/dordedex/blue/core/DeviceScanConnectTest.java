package com.dordedex.blue.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.ble.exception.BreoBleException;
import standin.device.BreoDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The engine started by APP scans, lists the stand-in device by its advertised
 * name, and connects the picked device the way the search screen's tap does.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of their own (the stand-in's package instrumented): the BLE engine keeps the adapter of
// the first application that starts it, and every test has a new application.
@Config(instrumentedPackages = "standin.device")
public class DeviceScanConnectTest {

    public static final String NAME = "Breo_N5 mini S_BLE";
    public static final String MAC = "C0:11:22:33:44:55";

    public static BreoDeviceStandIn startWithDeviceInRange() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        return new BreoDeviceStandIn(NAME, MAC).putInRange(app);
    }

    public static BreoBleDevice scan() {
        final List<BreoBleDevice> seen = new ArrayList<>();
        BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
            @Override
            public void onScanStarted() {
            }

            @Override
            public void onScanning(BreoBleDevice device) {
                seen.add(device);
            }

            @Override
            public void onScanFinished(List<BreoBleDevice> scanResultList) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, seen.size());
        return seen.get(0);
    }

    @Test
    public void scanPickConnect() {
        BreoDeviceStandIn standIn = startWithDeviceInRange();
        BreoBleDevice picked = scan();
        assertEquals(NAME, picked.getName());
        assertEquals(MAC, picked.getMac());

        final List<String> connected = new ArrayList<>();
        BreoBluetoothV3Manager.getSingleton().setBreoConnectStatusListener(new BreoBluetoothV3Manager.BreoConnectStatusListener() {
            @Override
            public void onDeviceConnected(String name, String mac, BluetoothDevice bluetoothDevice, byte[] scanRecord) {
                connected.add(name + " " + mac);
            }

            @Override
            public void onBreoDeviceHistory(String name, String mac, BluetoothDevice bluetoothDevice, byte[] scanRecord, int connectStatus, boolean isActiveDisconnection) {
            }

            @Override
            public void onConnectFail(BreoBleDevice device, BreoBleException ex) {
                connected.add("fail " + ex);
            }

            @Override
            public void onDeviceDisconnected(String name, String mac, boolean isActiveDisConnection) {
            }
        });
        BreoBluetoothV3Manager.getSingleton().onStopScan();
        BreoBluetoothV3Manager.getSingleton().onConnectDevice(picked);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(standIn.isConnected());
        assertEquals("[" + NAME + " " + MAC + "]", connected.toString());
    }

    /** A device slow to confirm writes: the first times out, and its late confirmation is not taken for the second's. */
    @Test
    public void lateConfirmationOfATimedOutWriteIsNotTakenForTheNext() {
        startWithDeviceInRange();
        BreoBleDevice picked = scan();
        BreoBluetoothV3Manager.getSingleton().onStopScan();
        BreoBluetoothV3Manager.getSingleton().onConnectDevice(picked);
        shadowOf(Looper.getMainLooper()).idle();
        // the device confirms each write six seconds after it came, past the five-second timeout
        ShadowBluetoothGatt gatt = shadowOf(BreoBluetoothManager.getInstance().getBleBluetooth(picked).getBluetoothGatt());
        BluetoothGattCallback device = gatt.getGattCallback();
        gatt.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> device.onCharacteristicWrite(g, c, status), 6000);
            }
        });
        List<String> results = new ArrayList<>();
        for (String packet : new String[] {"first", "second"}) {
            BreoBluetoothManager.getInstance().write(picked, "0000ff00-0000-1000-8000-00805f9b34fb",
                    "0000ff01-0000-1000-8000-00805f9b34fb", packet.getBytes(), new BleWriteCallback() {
                        public void onWriteSuccess(int current, int total, byte[] justWrite) { results.add(packet + " written"); }
                        public void onWriteFailure(BreoBleException exception) { results.add(packet + " failed"); }
                    });
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6500));
        // the first's confirmation came; the second's has not yet
        assertEquals("[first failed]", results.toString());
    }
}
