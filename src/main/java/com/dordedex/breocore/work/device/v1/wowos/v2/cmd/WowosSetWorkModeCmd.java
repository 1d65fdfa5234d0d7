/*
 * JSON body of the work on/off command. action starts at 0x09 and com at 2, and both can be
 * changed through their setters. state is private, so it reaches fastjson's output only through
 * getState; setWorkMode stores the requested work mode in it.
 */
package com.dordedex.breocore.work.device.v1.wowos.v2.cmd;

public class WowosSetWorkModeCmd extends WowosBaseSensorMsg {

    public int action = PARAM_SET_WORK_MODE;
    public int com = 2;
    private int state;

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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "WowosSetWorkModeCmd{" +
                "action=" + action +
                ", com=" + com +
                ", state=" + state +
                '}';
    }
}
