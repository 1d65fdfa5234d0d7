package com.dordedex.breocore.work.device.v2.n6pro.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Device id query: APP version and check type.
 */
public class N6MiniProDeviceCmd extends BaseDeviceCmdMsg {

    private int os_version;

    private int type;

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
