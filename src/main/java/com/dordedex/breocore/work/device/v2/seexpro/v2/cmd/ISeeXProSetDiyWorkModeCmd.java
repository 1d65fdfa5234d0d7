/*
 * A command for a user-defined work mode. It bundles model, temperature, air strength, time and
 * mode status under a preset action code of 0X20 and com 0X02, so one message carries several
 * settings at once. Every setting field is public and defaults to 0.
 */
package com.dordedex.breocore.work.device.v2.seexpro.v2.cmd;

import com.dordedex.breocore.work.device.v2.seexpro.v2.ISeeXProBaseSensorMsg;

public class ISeeXProSetDiyWorkModeCmd extends ISeeXProBaseSensorMsg {

    /**
     * Code that picks out this combined command, as opposed to the single-setting commands in the
     * same package.
     */
    private int action=0X20;
    /**
     * Named model here, while the status bean calls the same kind of value massage_mode. No
     * mapping between the two is done in this class.
     */
    public int model;
    public int temperature;
    public int air_strength;
    /**
     * A plain int with no bounds applied in this class.
     */
    public int time;
    public int mode_status;
    private int com=0X02;

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public int getCom() {
        return com;
    }

    public void setCom(int com) {
        this.com = com;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getAir_strength() {
        return air_strength;
    }

    public void setAir_strength(int air_strength) {
        this.air_strength = air_strength;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getMode_status() {
        return mode_status;
    }

    public void setMode_status(int mode_status) {
        this.mode_status = mode_status;
    }

    /**
     * Prints the action code first, then the settings in declaration order, and com last.
     */
    @Override
    public String toString() {
        return "ISeeXProSetDiyWorkModeCmd{" +
                "action=" + action +
                ", model=" + model +
                ", temperature=" + temperature +
                ", air_strength=" + air_strength +
                ", time=" + time +
                ", mode_status=" + mode_status +
                ", com=" + com +
                '}';
    }
}
