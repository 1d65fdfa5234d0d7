/*
 * Observer that forwards every received byte message, with its address and device, to the
 * BreoBluetoothV3Manager singleton. Errors are ignored.
 */
package com.dordedex.blue.bt.v2;

import android.bluetooth.BluetoothDevice;

import com.dordedex.blue.core.BreoBluetoothV3Manager;

/**
 * 回调的信息
 */
public class BreoBtObserverMessage implements ObserverMessage {


    @Override
    public void onByte(String address, BluetoothDevice device, byte[] msg) {
        BreoBluetoothV3Manager.getSingleton().onReceiveMessage(address, device, msg);
    }

    @Override
    public void onError(String address, BluetoothDevice device, Exception error, boolean isConnect) {

    }
}
