/*
 * Adds a single int OS version, defaulting to 0, to BaseDeviceCmdMsg through one plain getter and
 * setter.
 */
package com.dordedex.breocore.work.device.v2.n6pro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class N6MiniProRestDeviceBean extends BaseDeviceCmdMsg {
    private int os_version;

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }
}
