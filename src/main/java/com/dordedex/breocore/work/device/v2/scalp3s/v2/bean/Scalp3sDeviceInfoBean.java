/*
 * Holds the device information a device reports: a length, three version strings and an integer
 * os_version, all set and read through plain getters and setters on a BaseDeviceCmdMsg subclass.
 * The strings stay null until set, while both ints start at 0.
 */
package com.dordedex.breocore.work.device.v2.scalp3s.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class Scalp3sDeviceInfoBean extends BaseDeviceCmdMsg {
    /**
     * Starts at 0. It is never printed by toString, so logged output does not show it.
     */
    private int len = 0;
    private String firm_version;
    private String sch_version;
    private String pcb_version;
    private int os_version = 0;

    public int getLen() {
        return len;
    }

    public void setLen(int len) {
        this.len = len;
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

    public String getPcb_version() {
        return pcb_version;
    }

    public void setPcb_version(String pcb_version) {
        this.pcb_version = pcb_version;
    }

    @Override
    public String toString() {
        // Null strings print as the text "null", so unset versions stay visible in logs.
        return "Scalp3sDeviceInfoBean{" +
                "firm_version='" + firm_version + '\'' +
                ", sch_version='" + sch_version + '\'' +
                ", pcb_version='" + pcb_version + '\'' +
                ", os_version=" + os_version +
                '}';
    }
}
