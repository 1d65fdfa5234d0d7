package com.dordedex.breocore.work.device.v1.dream6.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Battery query for both cells, action PARAM_SET_BATTERY.
 */
public class IDreamBatteryCmd extends BaseDeviceCmdMsg {

    private int battery;

    private int battery_1;

    private int battery_2;

    public IDreamBatteryCmd() {
        this.action = BaseSensorMsg.PARAM_SET_BATTERY;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getBattery_1() {
        return battery_1;
    }

    public void setBattery_1(int battery_1) {
        this.battery_1 = battery_1;
    }

    public int getBattery_2() {
        return battery_2;
    }

    public void setBattery_2(int battery_2) {
        this.battery_2 = battery_2;
    }
}
