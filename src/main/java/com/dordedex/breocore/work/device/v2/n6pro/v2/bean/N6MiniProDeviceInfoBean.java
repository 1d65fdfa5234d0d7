/*
 * Plain data holder that extends BaseDeviceCmdMsg with three version strings, for hardware,
 * firmware and SCH, plus an int OS version, each behind a getter and setter. Nothing is checked or
 * converted, so an unset string reads as null and an unset OS version reads as 0.
 */
package com.dordedex.breocore.work.device.v2.n6pro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class N6MiniProDeviceInfoBean extends BaseDeviceCmdMsg {
    //硬件版本
    private String hard_version;
    //固件版本
    private String firm_version;
    //SCH版本
    private String  sch_version;


    //OS版本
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
