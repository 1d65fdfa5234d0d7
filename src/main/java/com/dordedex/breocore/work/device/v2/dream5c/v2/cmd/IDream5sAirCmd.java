/*
 * Command bean for the combined air-pressure setting, with action 0x52 and com 0x02 preset.
 * IDream5CV2ControlManager.setIDream5sAirPressCmd fills in the other six values and the device
 * type, then serializes the bean to JSON through its getters.
 */
package com.dordedex.breocore.work.device.v2.dream5c.v2.cmd;

/**
 * 设置气压命令
 */

public class IDream5sAirCmd {

    private int deviceType;
    private int action = 0x52;
    private int com = 0x02;


    /**
     * The temple (0x5D), gallbladder (0x60) and fengchi (0x61) commands each send one of the b, c
     * and d values on its own. This bean sends all three at once.
     */
    private int air_b_value;

    private int air_c_value;

    private int air_d_value;

    /**
     * These fields are public, unlike those above, and also have getters, as every field here
     * does.
     */
    public int air_model_set;
    public int air_level;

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

    /**
     * Declared apart from the other fields, but it is serialized the same way through its getter.
     */
    public int air_press_work;

    public int getAir_press_work() {
        return air_press_work;
    }

    public void setAir_press_work(int air_press_work) {
        this.air_press_work = air_press_work;
    }
}
