/*
 * A command message for the mute setting, made of a mute flag and a version number; both are plain
 * ints stored without validation, so any value goes through.
 */
package com.dordedex.breocore.work.device.v2.seek5.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class SeeKProSetMuteCmd extends BaseDeviceCmdMsg {
    private int mute;       //音量键（0为静音，1为非静音）
    private int os_version;  //设备版本（自定义，1）

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public int getMute() {
        return mute;
    }

    public void setMute(int mute) {
        this.mute = mute;
    }
}
