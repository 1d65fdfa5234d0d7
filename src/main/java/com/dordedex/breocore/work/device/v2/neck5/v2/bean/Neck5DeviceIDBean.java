package com.dordedex.breocore.work.device.v2.neck5.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Device id query and reply: check type (0 normal, 1 pillow) and the device id.
 */
public class Neck5DeviceIDBean extends BaseDeviceCmdMsg {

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
