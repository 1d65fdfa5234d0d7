package com.dordedex.blue.base.core;

import android.app.Application;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.IntentFilter;

import com.dordedex.blue.base.receiver.BreoDeviceReceiver;

/**
 * Registers the system Bluetooth broadcast receiver once for the whole app.
 */
public class BreoBaseBluetoothManager {

    private static volatile BreoBaseBluetoothManager singleton;

    private BreoDeviceReceiver mDeviceReceiver;

    public static BreoBaseBluetoothManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoBaseBluetoothManager.class) {
                if (singleton == null) {
                    singleton = new BreoBaseBluetoothManager();
                }
            }
        }
        return singleton;
    }

    public void init(Application application) {
        if (mDeviceReceiver != null) {
            return;
        }
        mDeviceReceiver = new BreoDeviceReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED);
        application.registerReceiver(mDeviceReceiver, filter);
    }
}
