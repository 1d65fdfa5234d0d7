/*
 * Callback for audio Bluetooth connection results: an A2DP connected flag, and a state change for
 * a given profile and device.
 */
package com.dordedex.breocore.work.device.v1.base;

import android.bluetooth.BluetoothDevice;

public interface AudioConnectCallback {

    void onA2dpConnect(boolean connected);

    void onConnect(int profile, int state, BluetoothDevice device);
}
