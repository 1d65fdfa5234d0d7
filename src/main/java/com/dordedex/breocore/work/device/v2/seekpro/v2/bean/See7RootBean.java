package com.dordedex.breocore.work.device.v2.seekpro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Volume/status command (action 108): APP version and status.
 */
public class See7RootBean extends BaseDeviceCmdMsg {

    private int os_version;

    private int status;

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
