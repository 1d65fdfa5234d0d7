package com.dordedex.breocore.work.device.v2.m3pro.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Work mode and its state.
 */
public class Neck3ProSetModelCmd extends BaseDeviceCmdMsg {

    private int workMode;

    private int workState;

    public int getWorkMode() {
        return workMode;
    }

    public void setWorkMode(int workMode) {
        this.workMode = workMode;
    }

    public int getWorkState() {
        return workState;
    }

    public void setWorkState(int workState) {
        this.workState = workState;
    }
}
