/*
 * Command bean for choosing a mode and a run time, with action 0x56 and com 0x02 preset.
 * IDream5CV2ControlManager.setIDream5cMode fills in set_mode, work_time and deviceType before
 * serializing it.
 */
package com.dordedex.breocore.work.device.v2.dream5c.v2.cmd;

/**
 * 设置设备的模式
 */

public class IDream5sSetWorkModeCmd extends BaseSensorMsg {
    /**
     * This action is a literal, not one of the BaseSensorMsg constants the class inherits. Those
     * constants are static, so they add no keys to the JSON.
     */
    private int action = 0x56;
    private int set_mode;
    private int work_time;
    private int com = 0x02;

    private int deviceType;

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

    /**
     * Leaves out deviceType, which still goes into the JSON.
     */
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
