/*
 * Command bean that holds set_lift_down and set_lift_up, with action 87 and com 2 as defaults.
 * Like the other command beans, it exposes every field through a getter, so a getter-based
 * serializer such as fastjson emits each one.
 */
package com.dordedex.breocore.work.device.v2.dream5s.v2.cmd;

public class IDream5cHeadUpCmd {
    /**
     * deviceType stays 0 unless set, and toString leaves it out, so logs made with toString omit
     * it even though getDeviceType still exposes it to a serializer.
     */
    private int deviceType;
    private int action = 87;     //发指令类型
    private int com = 2;
    private int set_lift_down;
    private int set_lift_up;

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
