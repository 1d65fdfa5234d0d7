package com.dordedex.breocore.work.device.v2.m3pro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Device id query and reply: check type, APP version and the device id.
 */
public class Neck3ProDeviceIDBean extends BaseDeviceCmdMsg {

    private String deviceId;

    private int type;

    private int os_version;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }
}
