/*
 * Serializable device command message holding a running-state snapshot. It has seven int fields
 * for mode status, health plan, plan step, step time, press strength, hot compress and battery,
 * each with a plain getter and setter. Nothing here checks ranges or turns the raw numbers into
 * units.
 */
package com.dordedex.breocore.work.device.v2.meridiangun9.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class MeridianGun9RunBean extends BaseDeviceCmdMsg {
    /**
     * A fixed ID keeps serialized snapshots readable while the fields stay the same.
     */
    private static final long serialVersionUID = 8451362933884496957L;

    /**
     * Each field stays 0 until its setter is called, so 0 can mean unset as well as a real
     * reading.
     */
    private int mode_status;
    private int health_plan;
    private int plan_steps;
    private int steps_time;
    private int press_strength;
    private int hot_compress;
    private int battery;

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getHealth_plan() {
        return health_plan;
    }

    public void setHealth_plan(int health_plan) {
        this.health_plan = health_plan;
    }

    public int getHot_compress() {
        return hot_compress;
    }

    public void setHot_compress(int hot_compress) {
        this.hot_compress = hot_compress;
    }

    public int getMode_status() {
        return mode_status;
    }

    public void setMode_status(int mode_status) {
        this.mode_status = mode_status;
    }

    public int getPlan_steps() {
        return plan_steps;
    }

    public void setPlan_steps(int plan_steps) {
        this.plan_steps = plan_steps;
    }

    public int getPress_strength() {
        return press_strength;
    }

    public void setPress_strength(int press_strength) {
        this.press_strength = press_strength;
    }

    public int getSteps_time() {
        return steps_time;
    }

    public void setSteps_time(int steps_time) {
        this.steps_time = steps_time;
    }

    /**
     * Lists all seven fields in declaration order, which makes logged snapshots easy to compare.
     */
    @Override
    public String toString() {
        return "MeridianGun9RunBean{" +
                "mode_status=" + mode_status +
                ", health_plan=" + health_plan +
                ", plan_steps=" + plan_steps +
                ", steps_time=" + steps_time +
                ", press_strength=" + press_strength +
                ", hot_compress=" + hot_compress +
                ", battery=" + battery +
                '}';
    }
}
