package com.dordedex.breocore.work.device.v1.see5pro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * The device id of a See 5 Pro.
 */
public class See5ProDeviceInfo extends BaseDeviceCmdMsg {

    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
