/*
 * Carries a single integer mute setting as a command payload, alongside the shared base command
 * fields.
 */
package com.dordedex.breocore.work.device.v2.neck5.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class Neck5SetMuteCmd extends BaseDeviceCmdMsg {

    private int mute;

    public int getMute() {
        return mute;
    }

    public void setMute(int mute) {
        this.mute = mute;
    }
}
