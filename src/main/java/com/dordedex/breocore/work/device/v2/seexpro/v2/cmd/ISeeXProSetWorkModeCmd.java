/*
 * A work-mode command that carries a mode value and a state value under the preset action code
 * 0X06 and com 0X02. Unlike the DIY mode command, it sends only which mode to use and its state,
 * with no separate temperature, strength or time.
 */
package com.dordedex.breocore.work.device.v2.seexpro.v2.cmd;

import com.dordedex.breocore.work.device.v2.seexpro.v2.ISeeXProBaseSensorMsg;

public class ISeeXProSetWorkModeCmd extends ISeeXProBaseSensorMsg {

    /**
     * Preset codes, so a new instance needs only the mode and state set.
     */
    private int action=0X06;
    private int com=0X02;
    /**
     * Private and defaulting to 0. This class puts no limit on which mode values are allowed.
     */
    private int work_mode;
    /**
     * Set separately from the mode, so a caller has to fill in both before the object describes a
     * complete request.
     */
    private int work_state;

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

    /**
     * Prints the action code first, then mode and state, and com last.
     */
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
