/*
 * Mode-setting command carrying model and reset_time, with action fixed at PARAM_SET_DIY_MODE (86)
 * and com at 2; model takes whatever int the manager passes, and the managers define mode
 * constants 0 to 3.
 */
package com.dordedex.breocore.work.device.v2.neck3pro.v2.cmd;

/* 控制 颈椎  */
public class Neck3ProSetModelCmd extends Neck3ProBaseSensorMsg {

    private int model;

    private int action = PARAM_SET_DIY_MODE;
    private int com = 2;
    /**
     * Defaults to 0, the same value the managers set when resetTime is false.
     */
    private int reset_time = 0;

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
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

   
    public int getResetTime() {
        return reset_time;
    }

    public void setResetTime(int resetTime) {
        this.reset_time = resetTime;
    }

    @Override
    public String toString() {
        return "Neck3ProSetModelCmd{" +
                "model=" + model +
                ", action=" + action +
                ", com=" + com +
                '}';
    }
}
