/*
 * Command bean for raising and lowering the head part. fastjson turns its getters into the JSON
 * that IDream5CV2ControlManager.setIDream5cHeadUp passes to the protocol assembler. action 0x57
 * and com 0x02 are preset, and the caller fills in the two lift values and the device type.
 */
package com.dordedex.breocore.work.device.v2.dream5c.v2.cmd;

/**
 * 头部上下控制
 */

public class IDream5cHeadUpCmd {
    /**
     * Setters exist for action and com, but the manager keeps these defaults.
     */
    private int action = 0X57;
    private int com = 0x02;
    private int set_lift_down;
    private int set_lift_up;

    private int deviceType;

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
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

    public int getSet_lift_down() {
        return set_lift_down;
    }

    public void setSet_lift_down(int set_lift_down) {
        this.set_lift_down = set_lift_down;
    }

    public int getSet_lift_up() {
        return set_lift_up;
    }

    public void setSet_lift_up(int set_lift_up) {
        this.set_lift_up = set_lift_up;
    }

    /**
     * Leaves out deviceType, even though it does go into the JSON.
     */
    @Override
    public String toString() {
        return "IDream5cHeadUpCmd{" +
                "action=" + action +
                ", com=" + com +
                ", set_lift_down=" + set_lift_down +
                ", set_lift_up=" + set_lift_up +
                '}';
    }
}
