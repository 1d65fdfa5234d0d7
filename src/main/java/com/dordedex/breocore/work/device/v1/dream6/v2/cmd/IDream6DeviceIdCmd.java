package com.dordedex.breocore.work.device.v1.dream6.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Device id query, action PARAM_DEVICE_ID.
 */
public class IDream6DeviceIdCmd extends BaseDeviceCmdMsg {

    public IDream6DeviceIdCmd() {
        this.action = BaseSensorMsg.PARAM_DEVICE_ID;
    }
}
