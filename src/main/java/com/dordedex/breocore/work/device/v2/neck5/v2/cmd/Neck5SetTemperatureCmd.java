package com.dordedex.breocore.work.device.v2.neck5.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Heat level: 0 low, 1 high.
 */
public class Neck5SetTemperatureCmd extends BaseDeviceCmdMsg {

    private int temperature;

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }
}
