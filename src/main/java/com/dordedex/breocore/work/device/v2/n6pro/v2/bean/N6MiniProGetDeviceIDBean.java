/*
 * Carries a device ID string and an int OS version on top of BaseDeviceCmdMsg; neither setter
 * validates, so an unset ID stays null.
 */
package com.dordedex.breocore.work.device.v2.n6pro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class N6MiniProGetDeviceIDBean extends BaseDeviceCmdMsg {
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
