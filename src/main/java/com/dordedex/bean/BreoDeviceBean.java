package com.dordedex.bean;

import android.bluetooth.BluetoothDevice;

public class BreoDeviceBean {
    private int status;
    private boolean activeDisConnected;
    private String deviceName;
    private String deviceMac;
    private BluetoothDevice bluetoothDevice;
    private byte[] scanRecord;
    private int rssi;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isActiveDisConnected() {
        return activeDisConnected;
    }

    public void setActiveDisConnected(boolean activeDisConnected) {
        this.activeDisConnected = activeDisConnected;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    public void setScanRecord(byte[] scanRecord) {
        this.scanRecord = scanRecord;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }
}
