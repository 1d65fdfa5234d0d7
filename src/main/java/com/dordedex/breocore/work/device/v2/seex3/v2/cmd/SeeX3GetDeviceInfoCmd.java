/*
 * A device-info request bean that adds only os_version; getDeviceInfoBean sends it with action
 * 0x02 and device type 46.
 */
package com.dordedex.breocore.work.device.v2.seex3.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class SeeX3GetDeviceInfoCmd extends BaseDeviceCmdMsg {
    private int os_version;

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }
}
