/*
 * Listener for scan or connection progress, given an int state and the Bluetooth device.
 */
package com.dordedex.breocore.work.device.v1.base;

import android.bluetooth.BluetoothDevice;

public interface OnScanResultsListener {

    void onResults(int btConnectState, BluetoothDevice device);
}
