package com.dordedex.breocore.work.device.v2.seekpro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Device id reply (action 171).
 */
public class SeeKProDeviceIDBean extends BaseDeviceCmdMsg {

    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
