/*
 * Device information message holding firmware, SCH and PCB strings plus an OS version and a length
 * field, with plain accessors; the strings start as null and the ints as zero until set.
 */
package com.dordedex.breocore.work.device.v2.scalp5.manager.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * scalp5设备信息bean
 */
public class Scalp5DeviceInfoBean extends BaseDeviceCmdMsg {
    /**
     * 固件版本
     */
    private String FW;
    /**
     * sch
     */
    private String SCH;
    /**
     * pcb
     */
    private String PCB;
    /**
     * OS版本
     */
    private int os_version;
    /**
     * len
     */
    private int len;

    /**
     * Getters and setters store and return values as given, with no checks or conversion.
     */
    public String getFW() {
        return FW;
    }


    public void setFW(String FW) {
        this.FW = FW;
    }

    public String getSCH() {
        return SCH;
    }

    public void setSCH(String SCH) {
        this.SCH = SCH;
    }

    public String getPCB() {
        return PCB;
    }

    public void setPCB(String PCB) {
        this.PCB = PCB;
    }

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }


    public int getLen() {
        return len;
    }


    public void setLen(int len) {
        this.len = len;
    }

    /**
     * Wraps each string field in single quotes and prints the ints bare, for logging.
     */
    @Override
    public String toString() {
        return "Scalp5DeviceInfoBean{" +
                "FW='" + FW + '\'' +
                ", SCH='" + SCH + '\'' +
                ", PCB='" + PCB + '\'' +
                ", os_version=" + os_version +
                ", len=" + len +
                '}';
    }
}
