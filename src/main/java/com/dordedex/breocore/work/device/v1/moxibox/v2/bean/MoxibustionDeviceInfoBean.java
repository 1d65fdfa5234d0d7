/*
 * Holds three integer version numbers for a device, set and read through plain accessors and
 * printed by toString; it extends BaseDeviceCmdMsg, so it can be passed wherever that message type
 * is expected.
 */
package com.dordedex.breocore.work.device.v1.moxibox.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class MoxibustionDeviceInfoBean extends BaseDeviceCmdMsg {
    /**
     * The three fields are package-private ints, so classes in this package can set them without
     * the setters; each is 0 until set.
     */
    int device_version;
    int hardware_version;
    int firmware_version;

    public int getDevice_version() {
        return device_version;
    }

    public void setDevice_version(int device_version) {
        this.device_version = device_version;
    }

    public int getHardware_version() {
        return hardware_version;
    }

    public void setHardware_version(int hardware_version) {
        this.hardware_version = hardware_version;
    }

    public int getFirmware_version() {
        return firmware_version;
    }

    public void setFirmware_version(int firmware_version) {
        this.firmware_version = firmware_version;
    }

    @Override
    public String toString() {
        return "MoxibustionDeviceInfoBean{" +
                "device_version=" + device_version +
                ", hardware_version=" + hardware_version +
                ", firmware_version=" + firmware_version +
                '}';
    }
}
