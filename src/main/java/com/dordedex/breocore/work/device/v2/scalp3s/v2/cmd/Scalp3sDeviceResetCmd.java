/*
 * Reset command message whose only own value is os_version, which starts at 0 until set.
 */
package com.dordedex.breocore.work.device.v2.scalp3s.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class Scalp3sDeviceResetCmd extends BaseDeviceCmdMsg {
    private int os_version = 0;

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }
}
