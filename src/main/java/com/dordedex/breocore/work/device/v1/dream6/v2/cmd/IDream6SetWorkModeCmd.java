package com.dordedex.breocore.work.device.v1.dream6.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Work mode on or off, action PARAM_SET_MODE.
 */
public class IDream6SetWorkModeCmd extends BaseDeviceCmdMsg {

    private int com;

    private int workMode;

    private int workState;

    public IDream6SetWorkModeCmd() {
        this.action = BaseSensorMsg.PARAM_SET_MODE;
    }

    public int getCom() {
        return com;
    }

    public void setCom(int com) {
        this.com = com;
    }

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
