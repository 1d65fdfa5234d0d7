/*
 * Command message asking for device information. It carries a length and an os_version, and both
 * are 0 until a caller sets them.
 */
package com.dordedex.breocore.work.device.v2.scalp3s.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class Scalp3sGetDeviceInfoCmd extends BaseDeviceCmdMsg {
    private int len = 0;
    private int os_version = 0;


    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }


    public int getLen() {
        return len;
    }

    public void setLen(int len) {
        this.len = len;
    }

}
