/*
 * Singleton facade over BreoConnectThreadManager. onConnect records the device by address and then
 * delegates to addConnect, which blocks during the socket connect. The disconnect methods only
 * delegate. onDestroy tears down the connection manager too.
 */
package com.dordedex.blue.bt.v2;

import android.bluetooth.BluetoothDevice;

import java.util.HashMap;
import java.util.Map;

/**
 * 数据通信的管理
 * 添加、销毁的问题
 */
public class BtBluetoothClientManager {

    private static String TAG = BtBluetoothClientManager.class.getSimpleName();

    private static volatile BtBluetoothClientManager singleton = null;

    public static BtBluetoothClientManager getSingleton() {
        if (singleton == null) {
            synchronized (BtBluetoothClientManager.class) {
                if (singleton == null) {
                    singleton = new BtBluetoothClientManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Filled only by onConnect and emptied only by onDestroy. Disconnects leave entries in place.
     */
    private Map<String, BluetoothDevice> mConnectedDevice = new HashMap<>();


    public void init() {


    }

    public void onDisconnectAll() {
        BreoConnectThreadManager.getSingleton().disconnectAll();
    }

    public void onDisconnect(BluetoothDevice device){
        BreoConnectThreadManager.getSingleton().disconnect(device);
    }

    public void onConnect(BluetoothDevice device) {

        mConnectedDevice.put(device.getAddress(), device);

        BreoConnectThreadManager.getSingleton().addConnect(device);

    }

    /**
     * Also destroys the shared connection manager. After this, mConnectedDevice is empty and
     * onConnect can be called again.
     */
    public void onDestroy() {

        BreoConnectThreadManager.getSingleton().onDestroy();
        mConnectedDevice.clear();
    }
}
