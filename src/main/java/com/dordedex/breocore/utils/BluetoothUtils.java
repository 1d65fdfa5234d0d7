package com.dordedex.breocore.utils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.dordedex.basemodule.utils.Utils;

/**
 * Access to the phone's Bluetooth adapter.
 */
public class BluetoothUtils {

    public static BluetoothAdapter getBluetoothAdapter() {
        BluetoothManager manager = (BluetoothManager) Utils.getContext().getSystemService(Context.BLUETOOTH_SERVICE);
        return manager.getAdapter();
    }

    /**
     * The device with this MAC address (such as "AA:BB:CC:DD:EE:FF").
     */
    public static BluetoothDevice getRemoteDevice(String mac) {
        return getBluetoothAdapter().getRemoteDevice(mac);
    }

    /**
     * 打开蓝牙
     */
    @SuppressLint("MissingPermission")
    public static void openBluetooth() {
        BluetoothAdapter adapter = getBluetoothAdapter();
        if (adapter != null && !adapter.isEnabled()) {
            adapter.enable();
        }
    }
}
