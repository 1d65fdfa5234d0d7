/*
 * Describes a finished device activity by device name and MAC address. Depending on the
 * constructor used, it also carries either a reason code or an initiative flag.
 */
package com.dordedex.breocore.event;

import android.bluetooth.BluetoothDevice;

/**
 * ActivityFinish通知Event
 */
public class ActivityFinishEvent {
    /**
     * Activity启动的设备的名称
     */
    public String mDeviceName;
    /**
     * Activity启动设备的Mac地址
     */
    public String mDeviceMac;

    public int reason;

    public BluetoothDevice device;

    /**
     * 是否是主动退出设备页面
     */
    public boolean initiative;

    public ActivityFinishEvent(String deviceName, String deviceMac) {
        mDeviceName = deviceName;
        mDeviceMac = deviceMac;
    }

    /**
     * Each constructor sets only name, MAC and at most one extra field. The rest, including
     * device, keep their defaults of 0, false or null until they are assigned.
     */
    public ActivityFinishEvent(String deviceName, String deviceMac, int reason) {
        this.mDeviceName = deviceName;
        mDeviceMac = deviceMac;
        this.reason = reason;
    }

    public ActivityFinishEvent(String deviceName, String deviceMac, boolean initiative) {
        this.mDeviceName = deviceName;
        mDeviceMac = deviceMac;
        this.initiative = initiative;
    }
}
