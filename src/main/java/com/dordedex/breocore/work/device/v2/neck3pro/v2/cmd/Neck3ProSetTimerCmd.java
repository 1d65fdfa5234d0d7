/*
 * Timer command holding on_switch and time, with action PARAM_SET_TIME (64) and com 2; the
 * managers map their boolean onSwitch to 1 for true and 0 for false, and pass time unchanged.
 */
package com.dordedex.breocore.work.device.v2.neck3pro.v2.cmd;

/* 控制 颈椎  */
public class Neck3ProSetTimerCmd extends Neck3ProBaseSensorMsg {

    private int on_switch; // 1 关闭
    /**
     * No unit or range is enforced here; time is copied exactly as the manager call gives it.
     */
    private int time;

    private int action = PARAM_SET_TIME;
    private int com = 2;

    public int getOnSwitch() {
        return on_switch;
    }

    public void setOnSwitch(int on_switch) {
        this.on_switch = on_switch;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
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
        return "Neck3ProSetTimerCmd{" +
                "onSwitch=" + on_switch +
                ", time=" + time +
                ", action=" + action +
                ", com=" + com +
                '}';
    }
}
