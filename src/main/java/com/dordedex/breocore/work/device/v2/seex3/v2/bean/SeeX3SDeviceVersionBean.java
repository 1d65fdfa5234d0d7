/*
 * A version bean that holds the firmware, schematic and circuit-board versions as strings, with
 * os_version and len as ints. The uppercase field names FW, SCH and PCB carry through unchanged
 * into the accessor names. Every accessor is a plain get or set with no checks.
 */
package com.dordedex.breocore.work.device.v2.seex3.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class SeeX3SDeviceVersionBean extends BaseDeviceCmdMsg {
    private static final long serialVersionUID = 5070868971988616995L;
    private String FW;//	软件固件版本
    private String SCH;//	原理图版本
    private String PCB;//	印刷线路板版本

    private int os_version;//	uint8_t	1：表示V1.0版本，用于兼容后续版本 2为正式版
    /**
     * No meaning is documented for this field; it stays 0 until it is set.
     */
    private int len;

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


    @Override
    public String toString() {
        // The string versions are quoted and the ints are not, so a missing version prints as
        // 'null'.
        return "SeeX3SDeviceVersionBean{" +
                "FW='" + FW + '\'' +
                ", SCH='" + SCH + '\'' +
                ", PCB='" + PCB + '\'' +
                ", os_version=" + os_version +
                ", len=" + len +
                '}';
    }
}
