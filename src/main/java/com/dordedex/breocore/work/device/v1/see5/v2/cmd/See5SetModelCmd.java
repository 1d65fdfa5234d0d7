/*
 * Request that sets a See5 massage program: massage mode, heat, eye and temple pressure and a time
 * value, plus the action and com codes that frame it. See5ControlManager fills every field through
 * the setters.
 */
package com.dordedex.breocore.work.device.v1.see5.v2.cmd;

import com.dordedex.breocore.work.device.v1.see5.v2.See5BaseSensorMsg;

public class See5SetModelCmd extends See5BaseSensorMsg {

    private int massage_mode;
    private int hot_compress;
    private int eye_pressure_work;
    private int temple_pressure_work;
    private int time;
    /**
     * The inherited byte constant 32 widens to int here, so a new command is already a custom-mode
     * request without any call to setAction.
     */
    private int action=See5BaseSensorMsg.PARAM_SEE5_SET_DIY_MODE;
    /**
     * Com 2 is the write code that See5ControlManager uses for its set requests.
     */
    private int com=2;

    public int getMassage_mode() {
        return massage_mode;
    }

    public void setMassage_mode(int massage_mode) {
        this.massage_mode = massage_mode;
    }

    public int getHot_compress() {
        return hot_compress;
    }

    public void setHot_compress(int hot_compress) {
        this.hot_compress = hot_compress;
    }

    public int getEye_pressure_work() {
        return eye_pressure_work;
    }

    public void setEye_pressure_work(int eye_pressure_work) {
        this.eye_pressure_work = eye_pressure_work;
    }

    public int getTemple_pressure_work() {
        return temple_pressure_work;
    }

    public void setTemple_pressure_work(int temple_pressure_work) {
        this.temple_pressure_work = temple_pressure_work;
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
        // Lists all seven fields, action and com included, so a log line shows the framing codes
        // beside the payload.
        return "See5SetModelCmd{" +
                "massage_mode=" + massage_mode +
                ", hot_compress=" + hot_compress +
                ", eye_pressure_work=" + eye_pressure_work +
                ", temple_pressure_work=" + temple_pressure_work +
                ", time=" + time +
                ", action=" + action +
                ", com=" + com +
                '}';
    }
}
