package com.dordedex.breocore.work.device.v2.dream5c.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Run state of the Dream 5C: massage mode, heat, remaining time and battery.
 */
public class IDream5cRunMessBean extends BaseDeviceCmdMsg {

    private int massageMode;

    private int temperature;

    private int time;

    private int battery;

    public int getMassageMode() {
        return massageMode;
    }

    public void setMassageMode(int massageMode) {
        this.massageMode = massageMode;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }
}
