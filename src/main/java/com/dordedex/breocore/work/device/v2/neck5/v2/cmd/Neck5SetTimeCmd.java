package com.dordedex.breocore.work.device.v2.neck5.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Timer: 0 one hour, 1 two hours, 2 three hours.
 */
public class Neck5SetTimeCmd extends BaseDeviceCmdMsg {

    private int time;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
