/*
 * Request body for PARAM_SET_DIY_MODE. setDiyModelModel copies its arguments into each field and
 * forces mode_status to 1, then fastjson turns the bean into JSON. fastjson builds keys from
 * getter names, so getMassage_mode yields the key massage_mode. Renaming a getter therefore
 * changes the key the device receives.
 */
package com.dordedex.breocore.work.device.v2.m3pro.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class Neck3ProSetDiyModelCmd extends BaseDeviceCmdMsg {

    /**
     * Holds the same mode numbers as Neck3ProRunMessageBean's massage_mode.
     */
    private int massage_mode;
    private int mode_status;
    private int pressure_work;
    private int hot_back_compress;
    private int hot_front_compress;
    private int pulse_gear;
    /**
     * Duration for the custom mode; in setDiyModelModel it is the last argument, after rotation.
     */
    private int time;
    private int rotation;

    public int getMassage_mode() {
        return massage_mode;
    }

    public void setMassage_mode(int massage_mode) {
        this.massage_mode = massage_mode;
    }

    public int getMode_status() {
        return mode_status;
    }

    /**
     * No check is made here; setDiyModelModel always passes 1.
     */
    public void setMode_status(int mode_status) {
        this.mode_status = mode_status;
    }

    public int getPressure_work() {
        return pressure_work;
    }

    public void setPressure_work(int pressure_work) {
        this.pressure_work = pressure_work;
    }

    public int getHot_back_compress() {
        return hot_back_compress;
    }

    public void setHot_back_compress(int hot_back_compress) {
        this.hot_back_compress = hot_back_compress;
    }

    public int getHot_front_compress() {
        return hot_front_compress;
    }

    public void setHot_front_compress(int hot_front_compress) {
        this.hot_front_compress = hot_front_compress;
    }

    public int getPulse_gear() {
        return pulse_gear;
    }

    public void setPulse_gear(int pulse_gear) {
        this.pulse_gear = pulse_gear;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }


}
