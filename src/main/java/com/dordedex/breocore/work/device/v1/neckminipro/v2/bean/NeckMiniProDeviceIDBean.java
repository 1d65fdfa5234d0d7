package com.dordedex.breocore.work.device.v1.neckminipro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Device id query and reply: the check type.
 */
public class NeckMiniProDeviceIDBean extends BaseDeviceCmdMsg {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
