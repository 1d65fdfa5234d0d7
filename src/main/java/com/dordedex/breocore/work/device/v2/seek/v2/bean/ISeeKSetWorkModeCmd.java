/*
 * Carries a work-mode command whose action defaults to 6 and com to 2, while work_mode and
 * work_state stay 0 until set. Each field has a getter and a setter, and toString prints all four
 * values.
 */
package com.dordedex.breocore.work.device.v2.seek.v2.bean;

import com.dordedex.breocore.work.device.v2.iseem.v2.cmd.ISeemBaseSensorMsg;

public class ISeeKSetWorkModeCmd extends ISeemBaseSensorMsg {
    /**
     * This default holds whenever the caller does not override it with setAction, and likewise com
     * with setCom.
     */
    private int action = 6;
    private int work_mode;
    private int work_state;
    private int com = 2;

    public int getCom() {
        return com;
    }

    public void setCom(int com) {
        this.com = com;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getWork_mode() {
        return work_mode;
    }

    public void setWork_mode(int work_mode) {
        this.work_mode = work_mode;
    }

    public int getWork_state() {
        return work_state;
    }

    public void setWork_state(int work_state) {
        this.work_state = work_state;
    }

    @Override
    public String toString() {
        return "ISeemSetWorkModeCmd{" +
                "action=" + action +
                ", work_mode=" + work_mode +
                ", work_state=" + work_state +
                ", com=" + com +
                '}';
    }
}
