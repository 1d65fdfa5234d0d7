/*
 * Command bean for the mode command, action 86 and com 2 by default; setIDream5sMode puts its
 * workMode argument into set_mode and its time argument into work_time.
 */
package com.dordedex.breocore.work.device.v2.dream5s.v2.cmd;

/**
 * Extending BaseSensorMsg adds only static constants, so no extra instance fields reach the JSON.
 */
public class IDream5sSetWorkModeCmd extends BaseSensorMsg {

    /**
     * The control manager never sets deviceType, so it serializes as 0, and toString leaves it
     * out.
     */
    private int deviceType;
    private int action = 86;    //发指令类型
    private int com = 2;
    private int set_mode;
    private int work_time;

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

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

    public int getSet_mode() {
        return set_mode;
    }

    public void setSet_mode(int set_mode) {
        this.set_mode = set_mode;
    }

    public int getWork_time() {
        return work_time;
    }

    public void setWork_time(int work_time) {
        this.work_time = work_time;
    }

    @Override
    public String toString() {
        return "IDream5sSetWorkModeCmd{" +
                "action=" + action +
                ", set_mode=" + set_mode +
                ", work_time=" + work_time +
                ", com=" + com +
                '}';
    }
}
