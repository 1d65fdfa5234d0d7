/*
 * Message object that adds only an int os_version to BaseDeviceCmdMsg, stored as given and 0 until
 * set.
 */
package com.dordedex.breocore.work.device.v2.n5mini.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class N5MiniRestDeviceBean extends BaseDeviceCmdMsg {
    private int os_version;
    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }
}
