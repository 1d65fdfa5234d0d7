/*
 * A command message carrying a version number and a flag for network-setup state; both are plain
 * ints stored unchecked, so values other than 0 and 1 pass through.
 */
package com.dordedex.breocore.work.device.v2.seek5.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class See5kEnterNetStatusCmd extends BaseDeviceCmdMsg {
    private int os_version;
    private int enter_status;   //进网状态（0X00:未进入配网状态 0X01:进入配网状态）

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public int getEnter_status() {
        return enter_status;
    }

    public void setEnter_status(int enter_status) {
        this.enter_status = enter_status;
    }
}
