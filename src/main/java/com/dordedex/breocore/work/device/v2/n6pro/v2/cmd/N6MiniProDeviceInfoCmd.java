/*
 * Holds a single int OS version, default 0, on top of BaseDeviceCmdMsg, with a plain getter and
 * setter.
 */
package com.dordedex.breocore.work.device.v2.n6pro.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class N6MiniProDeviceInfoCmd extends BaseDeviceCmdMsg {
    private int os_version;

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }
}
