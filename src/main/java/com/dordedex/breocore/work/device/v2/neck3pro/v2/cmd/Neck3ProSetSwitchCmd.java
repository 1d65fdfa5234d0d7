/*
 * On/off command whose work_mode the managers set to 1 for true and 0 for false, sent with action
 * PARAM_SET_WORK_ON_OFF (9) and com 2.
 */
package com.dordedex.breocore.work.device.v2.neck3pro.v2.cmd;

/* 控制 颈椎  */
public class Neck3ProSetSwitchCmd extends Neck3ProBaseSensorMsg {

    private int work_mode; // 0 关闭

    private int action = PARAM_SET_WORK_ON_OFF;
    private int com = 2;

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

    public int getWorkMode() {
        return work_mode;
    }

    /**
     * Accepts any int; only 0 and 1 come from the managers' boolean mapping.
     */
    public void setWorkMode(int onOff) {
        this.work_mode = onOff;
    }

    @Override
    public String toString() {
        return "Neck3ProSetSwitchCmd{" +
                "work_mode=" + work_mode +
                ", action=" + action +
                ", com=" + com +
                '}';
    }
}
