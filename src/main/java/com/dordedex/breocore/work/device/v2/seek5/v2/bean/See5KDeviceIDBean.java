/*
 * A command message type that adds a device ID string and an integer OS version; setters store
 * exactly what they get, including null or empty IDs.
 */
package com.dordedex.breocore.work.device.v2.seek5.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class See5KDeviceIDBean  extends BaseDeviceCmdMsg {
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
