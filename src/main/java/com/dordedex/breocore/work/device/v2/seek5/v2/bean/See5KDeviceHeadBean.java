/*
 * A command message type that adds an integer OS version and a custom flag; each is stored and
 * returned unchanged, with no range check on either.
 */
package com.dordedex.breocore.work.device.v2.seek5.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class See5KDeviceHeadBean extends BaseDeviceCmdMsg {
    private int os_version;
    private int is_custom;      //0为非定制，1为定制

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public int getIs_custom() {
        return is_custom;
    }

    public void setIs_custom(int is_custom) {
        this.is_custom = is_custom;
    }
}
