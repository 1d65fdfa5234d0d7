package com.dordedex.blue.bt.v2;

import android.bluetooth.BluetoothDevice;

/**
 * Same callback shape as ObserverMessage: address, device, bytes or error.
 */
public interface ObserverMessageListener {

    void onByte(String address, BluetoothDevice device, byte[] msg);

    void onError(String address, BluetoothDevice device, Exception error, boolean isConnect);
}
