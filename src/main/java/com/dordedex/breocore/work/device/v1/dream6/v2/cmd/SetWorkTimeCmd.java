package com.dordedex.breocore.work.device.v1.dream6.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Timer on or off with its time, action PARAM_SET_TIME.
 */
public class SetWorkTimeCmd extends BaseDeviceCmdMsg {

    private int com;

    private int timeState;

    private int time;

    public SetWorkTimeCmd() {
        this.action = BaseSensorMsg.PARAM_SET_TIME;
    }

    public int getCom() {
        return com;
    }

    public void setCom(int com) {
        this.com = com;
    }

    public int getTimeState() {
        return timeState;
    }

    public void setTimeState(int timeState) {
        this.timeState = timeState;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
