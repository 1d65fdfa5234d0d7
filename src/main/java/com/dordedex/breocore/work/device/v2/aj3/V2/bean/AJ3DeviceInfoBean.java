/*
 * Holds the three version strings a device reports, with plain getters and setters, on top of the
 * BaseDeviceCmdMsg fields. A field the report leaves out stays null.
 */
package com.dordedex.breocore.work.device.v2.aj3.V2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class AJ3DeviceInfoBean extends BaseDeviceCmdMsg {
    private String firm_version;
    // mcu版本
    private String sch_version;
    // 电源板版本
    private String pcb_version;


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

    public String getPcb_version() {
        return pcb_version;
    }

    public void setPcb_version(String pcb_version) {
        this.pcb_version = pcb_version;
    }

    @Override
    public String toString() {
        // Prints only these three fields, none of the inherited BaseDeviceCmdMsg ones; a missing
        // version shows as 'null' inside the quotes.
        return "AJ3DeviceInfoBean{" +
                "firm_version='" + firm_version + '\'' +
                ", sch_version='" + sch_version + '\'' +
                ", pcb_version='" + pcb_version + '\'' +
                '}';
    }
}
