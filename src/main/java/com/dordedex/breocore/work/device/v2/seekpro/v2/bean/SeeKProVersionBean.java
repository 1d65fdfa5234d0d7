/*
 * Keeps version data for the device: two private integers, len and os_version, and three version
 * strings, sch_version, firm_version and pcb_version. The strings are public and also reachable
 * through accessors. They stay null until set.
 */
package com.dordedex.breocore.work.device.v2.seekpro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class SeeKProVersionBean extends BaseDeviceCmdMsg {
    /**
     * If instances are serialized, this value must stay fixed for data written earlier to load.
     */
    private static final long serialVersionUID = 2012066618664530686L;
    private int len;
    private int os_version;
    public String sch_version;
    public String firm_version;
    public String pcb_version;

    public int getLen() {
        return len;
    }

    public void setLen(int len) {
        this.len = len;
    }

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }


    public String getSch_version() {
        return sch_version;
    }

    public void setSch_version(String sch_version) {
        this.sch_version = sch_version;
    }

    public String getFirm_version() {
        return firm_version;
    }

    public void setFirm_version(String firm_version) {
        this.firm_version = firm_version;
    }

    public String getPcb_version() {
        return pcb_version;
    }

    public void setPcb_version(String pcb_version) {
        this.pcb_version = pcb_version;
    }

    /**
     * Prints os_version and the three strings. len does not appear, and an unset string shows as
     * null.
     */
    @Override
    public String toString() {
        return "SeeKProVersionBean{" +
                "os_version=" + os_version +
                ", sch_version=" + sch_version +
                ", firm_version=" + firm_version +
                ", pcb_version=" + pcb_version +
                '}';
    }
}
