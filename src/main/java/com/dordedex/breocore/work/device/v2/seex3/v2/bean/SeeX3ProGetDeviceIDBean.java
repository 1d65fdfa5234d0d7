/*
 * A bean that pairs a device ID string with an os_version int, on top of the fields inherited from
 * BaseDeviceCmdMsg, through plain accessors.
 */
package com.dordedex.breocore.work.device.v2.seex3.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class SeeX3ProGetDeviceIDBean extends BaseDeviceCmdMsg {

    private String deviceId;

    private int os_version;//	uint8_t	1：表示V1.0版本，用于兼容后续版本 2为正式版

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

    @Override
    public String toString() {
        // deviceId is wrapped in quotes, so a null ID shows as 'null'.
        return "SeeX3ProGetDeviceIDBean{" +
                "deviceId='" + deviceId + '\'' +
                ", os_version=" + os_version +
                '}';
    }
}
