/*
 * Observer that receives byte messages and errors, tagged with device address and device.
 */
package com.dordedex.blue.bt.v2;

import android.bluetooth.BluetoothDevice;

public interface ObserverMessage {


    void onByte(String address, BluetoothDevice device, byte[] msg);

    void onError(String address, BluetoothDevice device, Exception error, boolean isConnect);
}
