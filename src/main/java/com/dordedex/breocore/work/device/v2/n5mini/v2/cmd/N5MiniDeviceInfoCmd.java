/*
 * Command object whose only added field is the int os_version, stored and returned unchanged and 0
 * until set.
 */
package com.dordedex.breocore.work.device.v2.n5mini.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class N5MiniDeviceInfoCmd extends BaseDeviceCmdMsg {
    private int os_version;

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }
}
