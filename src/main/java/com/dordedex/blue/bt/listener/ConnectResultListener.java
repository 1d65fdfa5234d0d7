/*
 * Reports the outcome of a classic connection: a drop, a state change, or a failed attempt.
 */
package com.dordedex.blue.bt.listener;

import android.bluetooth.BluetoothDevice;

public interface ConnectResultListener {

    void onDisconnected(BluetoothDevice connectedDevice);

    void onStateSwitch(int state);

    void onConnectFailed(BluetoothDevice mBluetoothDevice, Exception e);

}
