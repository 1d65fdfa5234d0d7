package com.dordedex.breocore.work.device.v2.m3pro.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Heat level.
 */
public class Neck3ProSetTemperatureCmd extends BaseDeviceCmdMsg {

    private int temperature;

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }
}
