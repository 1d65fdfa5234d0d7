/*
 * Message for a device-info read that carries an OS version and a length on top of
 * BaseDeviceCmdMsg's fields; both are plain ints with no checks.
 */
package com.dordedex.breocore.work.device.v2.scalp5.manager.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * 功能：v2 设备读取信息
 */

public class Scalp5GetDeviceInfoCmd extends BaseDeviceCmdMsg {
    private int os_version;
    private int len;

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public int getLen() {
        return len;
    }

    public void setLen(int len) {
        this.len = len;
    }
}
