/*
 * A bean that adds only os_version to the BaseDeviceCmdMsg fields; os_version is a plain int that
 * is 0 until it is set.
 */
package com.dordedex.breocore.work.device.v2.seex3.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class SeeX3ProRestDeviceBean extends BaseDeviceCmdMsg {
    private int os_version;//	uint8_t	1：表示V1.0版本，用于兼容后续版本 2为正式版

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }
}
