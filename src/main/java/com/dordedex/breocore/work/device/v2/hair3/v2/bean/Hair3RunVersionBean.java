/*
 * Holds three strings, FW, PCB and SCH, which are set and read through plain accessors with no
 * checks, so any of them may be null.
 */
package com.dordedex.breocore.work.device.v2.hair3.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class Hair3RunVersionBean extends BaseDeviceCmdMsg {
    private static final long serialVersionUID = 7414468097490349323L;

    private String FW;
    private String PCB;
    private String SCH;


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

    /**
     * Joins the three values with no separator inside one pair of quotes, so "A", "B" and "C"
     * print as Hair3RunVersionBean{FW='ABC'}; a null value prints as null.
     */
    @Override
    public String toString() {
        return "Hair3RunVersionBean{" +
                "FW='" + FW + "" +
                PCB + "" +
                SCH + "'" +
                '}';
    }

}
