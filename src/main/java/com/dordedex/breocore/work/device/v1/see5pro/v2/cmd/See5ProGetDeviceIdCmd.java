package com.dordedex.breocore.work.device.v1.see5pro.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Device id query: the check type, action PARAM_GET_DEVICE_ID.
 */
public class See5ProGetDeviceIdCmd extends BaseDeviceCmdMsg {

    private int type;

    public See5ProGetDeviceIdCmd() {
        this.action = See5ProBaseSensorMsg.PARAM_GET_DEVICE_ID;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
