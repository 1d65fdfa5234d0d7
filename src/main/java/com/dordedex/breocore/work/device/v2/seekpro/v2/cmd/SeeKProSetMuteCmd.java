/*
 * Holds a mute command as three private integers, version, os_version and mute. Each has a plain
 * getter and setter that stores any int as given.
 */
package com.dordedex.breocore.work.device.v2.seekpro.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * 静音命令
 */
public class SeeKProSetMuteCmd extends BaseDeviceCmdMsg {
    /**
     * version and os_version are separate fields, so setting one leaves the other unchanged.
     */
    private int version;
    private int os_version;
    private int mute;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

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
