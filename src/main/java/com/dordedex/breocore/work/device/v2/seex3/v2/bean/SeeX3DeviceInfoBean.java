/*
 * A mutable bean that holds a device's version data on top of the fields inherited from
 * BaseDeviceCmdMsg. It has three strings for the hardware, firmware and schematic versions and an
 * int os_version. The values are set and read only through plain getters and setters, which do no
 * checks.
 */
package com.dordedex.breocore.work.device.v2.seex3.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class SeeX3DeviceInfoBean extends BaseDeviceCmdMsg {

    private String hard_version;
    private String firm_version;
    private String sch_version;
    /**
     * Unlike the three version strings, this is an int, and it stays 0 until it is set.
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

    @Override
    public String toString() {
        // Prints only the four fields declared here, not the inherited ones; a null version prints
        // as 'null' inside the quotes.
        return "SeeX3DeviceInfoBean{" +
                "hard_version='" + hard_version + '\'' +
                ", firm_version='" + firm_version + '\'' +
                ", sch_version='" + sch_version + '\'' +
                ", os_version=" + os_version +
                '}';
    }
}
