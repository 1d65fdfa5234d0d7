/*
 * Holds a running-state snapshot as ten int fields on top of BaseDeviceCmdMsg, covering charging,
 * modes, second, battery, pressure and the two hot compress settings. Each getter and setter
 * passes its value through unchanged with no range check, so any int, including a negative one, is
 * kept as given. Every field starts at 0, so a reader cannot tell an unset field from one set to
 * 0. Several field names match those in the command classes, so values read here can be copied
 * field by field into them.
 */
package com.dordedex.breocore.work.device.v2.n5mini.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class N5MiniRunBean extends BaseDeviceCmdMsg {

    /**
     * is_charging is an int, not a boolean, so its accessors are getIs_charging and setIs_charging
     * rather than isCharging.
     */
    private int is_charging;
    private int os_version;
    private int mode_status;
    private int massage_mode;
    /**
     * re_massage_mode is stored apart from massage_mode, and neither setter changes the other
     * field.
     */
    private int re_massage_mode;
    private int second;
    private int battery;
    private int pressure_work;
    private int f_hot_compress;
    private int b_hot_compress;

    public int getIs_charging() {
        return is_charging;
    }

    public void setIs_charging(int is_charging) {
        this.is_charging = is_charging;
    }

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public int getMode_status() {
        return mode_status;
    }

    public void setMode_status(int mode_status) {
        this.mode_status = mode_status;
    }

    public int getMassage_mode() {
        return massage_mode;
    }

    public void setMassage_mode(int massage_mode) {
        this.massage_mode = massage_mode;
    }

    public int getRe_massage_mode() {
        return re_massage_mode;
    }

    public void setRe_massage_mode(int re_massage_mode) {
        this.re_massage_mode = re_massage_mode;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getPressure_work() {
        return pressure_work;
    }

    public void setPressure_work(int pressure_work) {
        this.pressure_work = pressure_work;
    }

    public int getF_hot_compress() {
        return f_hot_compress;
    }

    public void setF_hot_compress(int f_hot_compress) {
        this.f_hot_compress = f_hot_compress;
    }

    public int getB_hot_compress() {
        return b_hot_compress;
    }

    public void setB_hot_compress(int b_hot_compress) {
        this.b_hot_compress = b_hot_compress;
    }
}
