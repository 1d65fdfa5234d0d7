/*
 * Carries the parameters of a custom massage mode command.
 * Neck5V3ControlManagerV2.setDiyModelModel fills every field, and fastjson serializes the object
 * through its getters, so these property names become the JSON keys sent to the device.
 */
package com.dordedex.breocore.work.device.v2.neck5.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class Neck5V3SetDiyModelCmd extends BaseDeviceCmdMsg {

    /**
     * All six values are plain ints with no range checks; mode_status is always 1 when the object
     * is built by setDiyModelModel.
     */
    private int massage_mode;
    private int mode_status;
    private int pressure_work;
    private int rotation;
    private int massage_change;
    private int massage_com;


    public int getMassage_change() {
        return massage_change;
    }

    public void setMassage_change(int massage_change) {
        this.massage_change = massage_change;
    }

    public int getMassage_com() {
        return massage_com;
    }

    public void setMassage_com(int massage_com) {
        this.massage_com = massage_com;
    }

    public int getMassage_mode() {
        return massage_mode;
    }

    public void setMassage_mode(int massage_mode) {
        this.massage_mode = massage_mode;
    }

    public int getMode_status() {
        return mode_status;
    }

    public void setMode_status(int mode_status) {
        this.mode_status = mode_status;
    }

    public int getPressure_work() {
        return pressure_work;
    }

    public void setPressure_work(int pressure_work) {
        this.pressure_work = pressure_work;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    /**
     * Text form used for logs only; the bytes sent to the device come from fastjson serialization,
     * not from this method.
     */
    @Override
    public String toString() {
        return "Neck5SetDiyModelCmd{" +
                "massage_mode=" + massage_mode +
                ", mode_status=" + mode_status +
                ", pressure_work=" + pressure_work +
                ", rotation=" + rotation +
                '}';
    }
}
