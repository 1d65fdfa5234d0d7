/*
 * Carries a mute command for the device: an OS version and a mute value added to the base command
 * message, read and written through plain getters and setters.
 */
package com.dordedex.breocore.work.device.v2.seex3.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class SeeX3SetMuteCmd extends BaseDeviceCmdMsg {
    private int os_version;
    private int mute;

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
