package com.dordedex.blue.ble.callback;

import android.bluetooth.BluetoothGatt;

import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.ble.exception.BreoBleException;

/**
 * Connection events of one BLE device.
 */
public interface BleGattCallback {

    void onStartConnect();

    void onConnectFail(BreoBleDevice bleDevice, BreoBleException exception);

    void onConnectSuccess(BreoBleDevice bleDevice, BluetoothGatt gatt, int status);

    void onDisConnected(boolean isActiveDisConnected, BreoBleDevice device, BluetoothGatt gatt, int status);
}
