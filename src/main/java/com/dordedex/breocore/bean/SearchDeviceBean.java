package com.dordedex.breocore.bean;

import android.bluetooth.BluetoothDevice;

public class SearchDeviceBean {
    private BluetoothDevice device;

    public BluetoothDevice getDevice() {
        return device;
    }
}
