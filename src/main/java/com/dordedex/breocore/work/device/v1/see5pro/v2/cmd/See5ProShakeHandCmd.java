package com.dordedex.breocore.work.device.v1.see5pro.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Handshake, action PARAM_SHAKE.
 */
public class See5ProShakeHandCmd extends BaseDeviceCmdMsg {

    public See5ProShakeHandCmd() {
        this.action = See5ProBaseSensorMsg.PARAM_SHAKE;
    }
}
