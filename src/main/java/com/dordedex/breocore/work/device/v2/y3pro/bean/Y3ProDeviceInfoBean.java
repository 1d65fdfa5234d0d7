/*
 * Holds a device info command message with firmware, schematic and PCB strings, an OS version and
 * a length, exposed through getters and setters on top of BaseDeviceCmdMsg.
 */
package com.dordedex.breocore.work.device.v2.y3pro.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class Y3ProDeviceInfoBean extends BaseDeviceCmdMsg {


    /**
     * Fixed version id, so Java serialization keeps treating edited versions of this class as
     * compatible until the id itself is changed.
     */
    private static final long serialVersionUID = -2964788289220002536L;

    private int len;

    private String FW;

    private String SCH;

    private String PCB;


    private int os_version;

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
     * Dumps all five fields on one line for logging.
     */
    @Override
    public String toString() {
        return "N6MiniDeviceInfoBean{" +
                "FW='" + FW + '\'' +
                ", SCH='" + SCH + '\'' +
                ", PCB='" + PCB + '\'' +
                ", os_version=" + os_version +
                ", len=" + len +
                '}';
    }
}
