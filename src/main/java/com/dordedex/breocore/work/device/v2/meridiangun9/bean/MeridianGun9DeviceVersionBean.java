/*
 * Plain serializable holder for a device version reply: three version strings plus an OS version
 * number and a length, carried as a device command message. It only stores and returns values.
 */
package com.dordedex.breocore.work.device.v2.meridiangun9.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class MeridianGun9DeviceVersionBean extends BaseDeviceCmdMsg {


    /**
     * A fixed ID keeps serialized instances readable while the class keeps the same shape.
     */
    private static final long serialVersionUID = 5654889741556000907L;

    private String FW;
    private String SCH;
    private String PCB;
    private int os_version;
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

    /**
     * FW, SCH and PCB are joined with no separator inside one quoted value, so "1", "2", "3" print
     * as FW='123'.
     */
    @Override
    public String toString() {
        return "MeridianGun9DeviceVersionBean{" +
                "FW='" + FW + "" +
                SCH + "" +
                PCB + '\'' +
                ", os_version=" + os_version +
                ", len=" + len +
                '}';
    }
}
