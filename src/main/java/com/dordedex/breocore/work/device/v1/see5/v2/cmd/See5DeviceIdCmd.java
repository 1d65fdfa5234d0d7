package com.dordedex.breocore.work.device.v1.see5.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Device id query: the check type.
 */
public class See5DeviceIdCmd extends BaseDeviceCmdMsg {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
