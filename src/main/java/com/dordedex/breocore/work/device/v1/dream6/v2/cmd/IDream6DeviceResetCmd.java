package com.dordedex.breocore.work.device.v1.dream6.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Factory reset, action PARAM_FACTORY_RESET.
 */
public class IDream6DeviceResetCmd extends BaseDeviceCmdMsg {

    public IDream6DeviceResetCmd() {
        this.action = BaseSensorMsg.PARAM_FACTORY_RESET;
    }
}
