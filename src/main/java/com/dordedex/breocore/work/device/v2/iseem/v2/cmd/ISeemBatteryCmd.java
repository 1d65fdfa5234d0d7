package com.dordedex.breocore.work.device.v2.iseem.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Battery query, action BATTERY.
 */
public class ISeemBatteryCmd extends BaseDeviceCmdMsg {

    private int version;

    public ISeemBatteryCmd() {
        this.action = ISeemBaseSensorMsg.BATTERY;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
