package com.dordedex.breocore.work.device.v2.iseem.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Timer on (1) or off (0) with its time, action TIME.
 */
public class ISeemSetTimerCmd extends BaseDeviceCmdMsg {

    private int timerOpen;

    private int time;

    private int version;

    public ISeemSetTimerCmd() {
        this.action = ISeemBaseSensorMsg.TIME;
    }

    public int getTimerOpen() {
        return timerOpen;
    }

    public void setTimerOpen(int timerOpen) {
        this.timerOpen = timerOpen;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
