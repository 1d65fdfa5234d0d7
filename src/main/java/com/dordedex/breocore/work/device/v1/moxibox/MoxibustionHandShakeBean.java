/*
 * Plain holder for a device handshake: device, firmware and hardware version numbers, an action
 * code and a device type. Each is an int with a getter and setter, so any field that is never set
 * reads as 0. No checks are made on any value, including the action code. The bean itself sends
 * and parses nothing; whatever fills it sets the fields one by one.
 */
package com.dordedex.breocore.work.device.v1.moxibox;

public class MoxibustionHandShakeBean {

    /**
     * 设备版本
     */
    private int device_version;
    /**
     * 固件版本
     */
    private int firmware_version;
    /**
     * 硬件版本
     */
    private int hardware_version;

    /**
     * 0：开机   1：复位
     */
    private int action;

    private int deviceType;

    public int getDevice_version() {
        return device_version;
    }

    public void setDevice_version(int device_version) {
        this.device_version = device_version;
    }

    public int getFirmware_version() {
        return firmware_version;
    }

    public void setFirmware_version(int firmware_version) {
        this.firmware_version = firmware_version;
    }

    public int getHardware_version() {
        return hardware_version;
    }

    public void setHardware_version(int hardware_version) {
        this.hardware_version = hardware_version;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Prints all five fields by name, which makes a received handshake readable in logs.
     */
    @Override
    public String toString() {
        return "MoxibustionHandShakeBean{" +
                "device_version=" + device_version +
                ", firmware_version=" + firmware_version +
                ", hardware_version=" + hardware_version +
                ", action=" + action +
                ", deviceType=" + deviceType +
                '}';
    }
}
