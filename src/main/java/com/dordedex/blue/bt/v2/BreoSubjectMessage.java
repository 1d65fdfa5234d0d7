/*
 * Broadcasts each byte message and each error to every observer registered in the inherited map.
 */
package com.dordedex.blue.bt.v2;

import android.bluetooth.BluetoothDevice;

/**
 * 主动推送
 */
public class BreoSubjectMessage extends SubjectMessage {

    // 通知所有连接
    @Override
    public void onNotifyByte(String address, BluetoothDevice device, byte[] msg) {
        // Null observers, which add allows, are skipped.
        for (String key : mObservers.keySet()) {
            ObserverMessage receive = mObservers.get(key);
            if (receive != null) {
                receive.onByte(address,device,msg);
            }
        }
    }

    //断开连接，则全部消失
    @Override
    public void onError(String address, BluetoothDevice device, Exception error, boolean isConnect) {
        // Errors go to every observer, whichever address they are for.
        for (String key : mObservers.keySet()) {
            mObservers.get(key).onError(address, device, error, isConnect);
        }
    }

}
