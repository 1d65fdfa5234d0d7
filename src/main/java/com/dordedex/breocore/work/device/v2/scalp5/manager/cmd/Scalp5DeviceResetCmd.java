/*
 * Message holding the OS version for a factory-reset command, on top of BaseDeviceCmdMsg's fields.
 */
package com.dordedex.breocore.work.device.v2.scalp5.manager.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * 功能：v2 设备恢复出厂设置
 */

public class Scalp5DeviceResetCmd extends BaseDeviceCmdMsg {

    private int os_version;

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }
}
