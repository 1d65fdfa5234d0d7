/*
 * Carries a device identifier string and an int os_version on top of BaseDeviceCmdMsg. Both are
 * stored and returned unchanged, and until set deviceId reads as null and os_version as 0.
 */
package com.dordedex.breocore.work.device.v2.n5mini.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class N5MiniGetDeviceIDBean extends BaseDeviceCmdMsg {

    private String deviceId;
    private int os_version;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }
}
