/*
 * Heat-setting command in which temperature is the only value the caller sets; action starts as
 * PARAM_SET_HOT (81) and com as 2, and fastjson reads all three through the getters.
 */
package com.dordedex.breocore.work.device.v2.neck3pro.v2.cmd;

/* 控制 颈椎  */
public class Neck3ProSetHotCmd extends Neck3ProBaseSensorMsg {

    private int temperature; // 0 关闭

    private int action = PARAM_SET_HOT;
    private int com = 2;

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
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
        return "Neck3ProSetHotCmd{" +
                "temperature=" + temperature +
                ", action=" + action +
                ", com=" + com +
                '}';
    }
}
