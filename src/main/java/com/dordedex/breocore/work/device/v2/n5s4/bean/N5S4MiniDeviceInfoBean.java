/*
 * Holds device information as three strings, FW, PCB and SCH, plus an integer os_version. Nothing
 * here parses bytes: the fields stay null or 0 until their setters are called.
 */
package com.dordedex.breocore.work.device.v2.n5s4.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class N5S4MiniDeviceInfoBean extends BaseDeviceCmdMsg {

    private String FW;
    private String PCB;
    private String SCH;
    private int os_version;

    public String getFW() {
        return FW;
    }

    public void setFW(String FW) {
        this.FW = FW;
    }

    public String getPCB() {
        return PCB;
    }

    public void setPCB(String PCB) {
        this.PCB = PCB;
    }

    public String getSCH() {
        return SCH;
    }

    public void setSCH(String SCH) {
        this.SCH = SCH;
    }

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }
}
