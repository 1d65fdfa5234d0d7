package com.dordedex.blue.ble.data;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;

/**
 * A BLE device as the scan saw it: the system device plus the advertisement and signal strength.
 */
public class BreoBleDevice {

    private BluetoothDevice mDevice;
    private byte[] mScanRecord;
    private int mRssi;

    public BreoBleDevice(BluetoothDevice device) {
        mDevice = device;
    }

    public BreoBleDevice(BluetoothDevice device, int rssi, byte[] scanRecord) {
        mDevice = device;
        mScanRecord = scanRecord;
        mRssi = rssi;
    }

    @SuppressLint("MissingPermission")
    public String getName() {
        if (mDevice != null) {
            return mDevice.getName();
        }
        return null;
    }

    public String getMac() {
        if (mDevice != null) {
            return mDevice.getAddress();
        }
        return null;
    }

    public BluetoothDevice getDevice() {
        return mDevice;
    }

    public byte[] getScanRecord() {
        return mScanRecord;
    }

    public int getRssi() {
        return mRssi;
    }
}
