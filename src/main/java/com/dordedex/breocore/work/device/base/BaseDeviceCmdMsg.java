package com.dordedex.breocore.work.device.base;

import java.io.Serializable;

/**
 * Base of every device command and reply bean: the action code, the device type and protocol
 * version, and the mac of the device a reply came from. fastjson writes and reads them by these
 * names.
 */
public class BaseDeviceCmdMsg implements Serializable {

    protected int action;

    protected int deviceType;

    protected int deviceVersion;

    protected String mac;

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

    public int getDeviceVersion() {
        return deviceVersion;
    }

    public void setDeviceVersion(int deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
