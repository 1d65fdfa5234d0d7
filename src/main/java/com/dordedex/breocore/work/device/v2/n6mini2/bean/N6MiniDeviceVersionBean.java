/*
 * Holds the same five fields as N6Mini2DeviceInfoBean: three strings (FW, SCH, PCB) and two ints
 * (os_version, len). It is a plain mutable message extending BaseDeviceCmdMsg.
 */
package com.dordedex.breocore.work.device.v2.n6mini2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class N6MiniDeviceVersionBean extends BaseDeviceCmdMsg
{
    /**
     * Fixed serialization version; changing it stops earlier serialized instances from
     * deserializing into this class.
     */
    private static final long serialVersionUID = -3452108697058319096L;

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
        // Produces text of exactly the same form as N6Mini2DeviceInfoBean.toString, label
        // included, so log lines from the two types look alike.
        return "N6MiniDeviceInfoBean{" + "FW='" + FW + '\'' + ", SCH='" + SCH + '\'' + ", PCB='" + PCB + '\'' + ", os_version=" + os_version + ", len=" + len + '}';
    }
}
