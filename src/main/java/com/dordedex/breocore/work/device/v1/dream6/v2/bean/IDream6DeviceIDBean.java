package com.dordedex.breocore.work.device.v1.dream6.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Device id reply (action 0xab): the device id and the device type.
 */
public class IDream6DeviceIDBean extends BaseDeviceCmdMsg {

    private String deviceId;

    private int type;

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
}
