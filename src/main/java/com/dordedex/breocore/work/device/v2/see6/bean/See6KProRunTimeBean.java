package com.dordedex.breocore.work.device.v2.see6.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Remaining run time (action 104).
 */
public class See6KProRunTimeBean extends BaseDeviceCmdMsg {

    private int time;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
