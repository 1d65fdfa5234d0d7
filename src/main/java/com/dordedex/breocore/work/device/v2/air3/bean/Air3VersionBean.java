/*
 * Gson-mapped model of the device version reply. It carries the firmware, PCB and SCH strings,
 * which Gson reads from the upper-case keys "FW", "PCB" and "SCH", plus an integer os_version.
 */
package com.dordedex.breocore.work.device.v2.air3.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.google.gson.annotations.SerializedName;

public class Air3VersionBean extends BaseDeviceCmdMsg {
    private static final long serialVersionUID = 5617482058079330406L;

    @SerializedName("FW")
    private String fw;
    private int os_version;
    @SerializedName("PCB")
    private String pcb;
    @SerializedName("SCH")
    private String sch;

    /**
     * ApplicationAir3ControlManager.getVersionCode returns this value when a bean is stored, and
     * returns 1 when none is stored.
     */
    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public String getFw() {
        return fw;
    }

    public void setFw(String fw) {
        this.fw = fw;
    }

    public String getPcb() {
        return pcb;
    }

    public void setPcb(String pcb) {
        this.pcb = pcb;
    }

    public String getSch() {
        return sch;
    }

    public void setSch(String sch) {
        this.sch = sch;
    }

    @Override
    public String toString() {
        return "Air3VersionBean{" +
                "fw='" + fw + '\'' +
                ", os_version=" + os_version +
                "" + pcb +
                "" + sch + '\'' +
                '}';
    }
}
