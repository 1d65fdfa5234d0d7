/*
 * A command that switches the working mode, holding a mode and a state. Its action defaults to
 * PARAM_SET_MODE (6) and its com to 2. See5ProControlManager.setDeviceWorkMode sets only mode and
 * state.
 */
package com.dordedex.breocore.work.device.v1.see5pro.v2.cmd;

/**
 * 切换模式
 */

public class See5ProSetModeCmd extends See5ProBaseSensorMsg {
    private int workMode;
    private int workState;
    private int action = See5ProBaseSensorMsg.PARAM_SET_MODE;
    private int com = 2;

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

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getCom() {
        return com;
    }

    public void setCom(int com) {
        this.com = com;
    }

    @Override
    public String toString() {
        // workMode and workState are printed under the shorter labels mode and state.
        return "See5ProSetModeCmd{" +
                "action=" + action +
                ", com=" + com +
                ", mode=" + workMode +
                ", state=" + workState +
                '}';
    }
}
