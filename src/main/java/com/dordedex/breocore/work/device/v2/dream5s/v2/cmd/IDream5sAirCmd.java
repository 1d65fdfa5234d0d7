/*
 * Command bean for the combined air command, action 82 and com 2 by default, filled by
 * setIDream5sAirPressCmd: air_mode goes to air_model_set, air_press to air_press_work, and the B,
 * C and D values to their own fields. There is no toString, so logging it prints Object's default
 * form.
 */
package com.dordedex.breocore.work.device.v2.dream5s.v2.cmd;

public class IDream5sAirCmd {

    /**
     * The control manager never sets deviceType, so it serializes as 0.
     */
    private int deviceType;
    private int action = 82;    //发指令类型
    private int com = 2;
    /**
     * These three are public and also have getters; fastjson still emits each as one key, not two.
     */
    public  int air_model_set;
    public  int air_level;
    public  int air_press_work;
    private int air_b_value;
    private int air_c_value;
    private int air_d_value;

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

    public int getAir_b_value() {
        return air_b_value;
    }

    public void setAir_b_value(int air_b_value) {
        this.air_b_value = air_b_value;
    }

    public int getAir_c_value() {
        return air_c_value;
    }

    public void setAir_c_value(int air_c_value) {
        this.air_c_value = air_c_value;
    }

    public int getAir_d_value() {
        return air_d_value;
    }

    public void setAir_d_value(int air_d_value) {
        this.air_d_value = air_d_value;
    }

    public int getAir_model_set() {
        return air_model_set;
    }

    public void setAir_model_set(int air_model_set) {
        this.air_model_set = air_model_set;
    }

    public int getAir_level() {
        return air_level;
    }

    public void setAir_level(int air_level) {
        this.air_level = air_level;
    }

    public int getAir_press_work() {
        return air_press_work;
    }

    public void setAir_press_work(int air_press_work) {
        this.air_press_work = air_press_work;
    }
}
