/*
 * Pairs an int OS version with an int mute mode on top of BaseDeviceCmdMsg; both default to 0 and
 * the setters accept any value unchecked.
 */
package com.dordedex.breocore.work.device.v2.n6pro.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class N6MiniProDeviceMuteCmd extends BaseDeviceCmdMsg {
    //OS版本号
    private int os_version;
    //静音模式
    private int mute_mode;

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public int getMute_mode() {
        return mute_mode;
    }

    public void setMute_mode(int mute_mode) {
        this.mute_mode = mute_mode;
    }
}
