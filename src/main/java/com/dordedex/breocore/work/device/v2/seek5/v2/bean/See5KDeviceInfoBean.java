/*
 * A command message type carrying a device's version strings (hardware, firmware, schematic, board
 * and the one kept in baidu) plus an integer OS version. Every field is a plain holder with a
 * getter and setter and no validation, so a string never set stays null and os_version stays 0.
 * toString joins all six fields into one line for logging.
 */
package com.dordedex.breocore.work.device.v2.seek5.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class See5KDeviceInfoBean extends BaseDeviceCmdMsg {
    //硬件版本
    private String hard_version;
    //固件版本
    private String firm_version;
    private String sch_version; //SCH原理图
    private String pcb_version; //PCBA
    private String baidu;       //厂商返回的百度版本
    /**
     * Integer, unlike the other versions here; it reads 0 until setOs_version is called.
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

    public String getPcb_version() {
        return pcb_version;
    }

    public void setPcb_version(String pcb_version) {
        this.pcb_version = pcb_version;
    }

    public String getBaidu() {
        return baidu;
    }

    public void setBaidu(String baidu) {
        this.baidu = baidu;
    }

    /**
     * String fields are wrapped in single quotes while os_version is not, and a null field prints
     * as the text null inside the quotes.
     */
    @Override
    public String toString() {
        return "See5KDeviceInfoBean{" +
                "hard_version='" + hard_version + '\'' +
                ", firm_version='" + firm_version + '\'' +
                ", sch_version='" + sch_version + '\'' +
                ", pcb_version='" + pcb_version + '\'' +
                ", baidu='" + baidu + '\'' +
                ", os_version=" + os_version +
                '}';
    }
}
