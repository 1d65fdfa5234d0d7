/*
 * Holds a device's version details as a message object built on BaseDeviceCmdMsg. Three version
 * values are kept as strings and os_version as an int, each read and written through a plain
 * getter and setter pair with no checks or conversion.
 */
package com.dordedex.breocore.work.device.v2.n5mini.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class N5MiniDeviceInfoBean extends BaseDeviceCmdMsg {
    private String hard_version;
    private String firm_version;
    private String sch_version;
    /**
     * Unlike the three string versions, os_version is an int, so an unset value reads as 0 rather
     * than null.
     */
    private int os_version;

    public String getHard_version() {
        return hard_version;
    }

    public void setHard_version(String hard_version) {
        this.hard_version = hard_version;
    }

    public String getFirm_version() {
        return firm_version;
    }

    public void setFirm_version(String firm_version) {
        this.firm_version = firm_version;
    }

    public String getSch_version() {
        return sch_version;
    }

    public void setSch_version(String sch_version) {
        this.sch_version = sch_version;
    }

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }
}
