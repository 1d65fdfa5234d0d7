package com.dordedex.breocore.work.device.v1.see5pro.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Factory reset, action PARAM_FACTORY_RESET.
 */
public class See5ProDeviceResetCmd extends BaseDeviceCmdMsg {

    public See5ProDeviceResetCmd() {
        this.action = See5ProBaseSensorMsg.PARAM_FACTORY_RESET;
    }
}
