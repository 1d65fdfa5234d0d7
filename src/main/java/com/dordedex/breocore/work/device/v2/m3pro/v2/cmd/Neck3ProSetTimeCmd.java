package com.dordedex.breocore.work.device.v2.m3pro.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Timer length.
 */
public class Neck3ProSetTimeCmd extends BaseDeviceCmdMsg {

    private int time;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
