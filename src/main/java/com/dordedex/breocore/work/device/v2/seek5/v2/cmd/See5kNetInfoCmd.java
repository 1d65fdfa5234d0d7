/*
 * A command message carrying a version number and one string, data, for the Wi-Fi network name;
 * the setter stores it as given, null or empty included.
 */
package com.dordedex.breocore.work.device.v2.seek5.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class See5kNetInfoCmd extends BaseDeviceCmdMsg {
    private int os_version;
    private String data;        //ESS ID 配WIFI所连接WIFI

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
