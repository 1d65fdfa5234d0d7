/*
 * Holds three string values (FW, SCH, PCB) and two ints (os_version, len) as a plain mutable
 * message that extends BaseDeviceCmdMsg, with a getter and setter for each field.
 */
package com.dordedex.breocore.work.device.v2.n6mini2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class N6Mini2DeviceInfoBean extends BaseDeviceCmdMsg
{
    /**
     * Fixed serialization version; changing it stops earlier serialized instances from
     * deserializing into this class.
     */
    private static final long serialVersionUID = -5330196078718842855L;

    private String FW;
    private String SCH;
    private String PCB;
    private int os_version;
    private int len;


    public String getFW()
    {
        return FW;
    }

    public void setFW(String FW)
    {
        this.FW = FW;
    }

    public String getSCH()
    {
        return SCH;
    }

    public void setSCH(String SCH)
    {
        this.SCH = SCH;
    }

    public String getPCB()
    {
        return PCB;
    }

    public void setPCB(String PCB)
    {
        this.PCB = PCB;
    }

    public int getOs_version()
    {
        return os_version;
    }

    public void setOs_version(int os_version)
    {
        this.os_version = os_version;
    }

    public int getLen()
    {
        return len;
    }

    public void setLen(int len)
    {
        this.len = len;
    }

    @Override
    public String toString()
    {
        // Prints every field in declaration order with the strings single-quoted, e.g. FW='x'; a
        // null string prints as 'null' inside the quotes.
        return "N6MiniDeviceInfoBean{" + "FW='" + FW + '\'' + ", SCH='" + SCH + '\'' + ", PCB='" + PCB + '\'' + ", os_version=" + os_version + ", len=" + len + '}';
    }
}
