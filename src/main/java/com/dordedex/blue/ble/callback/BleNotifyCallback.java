package com.dordedex.blue.ble.callback;

import android.bluetooth.BluetoothDevice;

import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.ble.exception.BreoBleException;

/**
 * Result of opening a notify channel, and the data that then arrives on it.
 */
public interface BleNotifyCallback {

    void onNotifySuccess();

    void onNotifyFailure(BreoBleException exception);

    void onCharacteristicChanged(BreoBleDevice bleDevice, byte[] data);

    void onDisConnected(boolean isActiveDisConnected, BluetoothDevice device);
}
