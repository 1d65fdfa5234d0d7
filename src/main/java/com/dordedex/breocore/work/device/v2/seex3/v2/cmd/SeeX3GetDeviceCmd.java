package com.dordedex.breocore.work.device.v2.seex3.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Device id or info query: check type and APP version.
 */
public class SeeX3GetDeviceCmd extends BaseDeviceCmdMsg {

    private int type;

    private int os_version;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }
}
