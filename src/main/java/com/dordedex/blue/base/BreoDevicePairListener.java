/*
 * Callbacks for a Bluetooth device's pairing progress, pairing failure and audio status.
 */
package com.dordedex.blue.base;

import android.bluetooth.BluetoothDevice;

public interface BreoDevicePairListener {
    void onPairing(BluetoothDevice device, int parState);
    void onPairFailed(BluetoothDevice device);
    void onAudioStatus(BluetoothDevice device, int audioStatus);
}
