/*
 * Bean with three one-byte version fields: os_version, fixed_version and custom. In the shown code
 * it is sent only by setFactoryReset, with action 5 and all three fields left at their default of
 * 0.
 */
package com.dordedex.breocore.work.device.v2.m3pro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class Neck3ProVersionBean extends BaseDeviceCmdMsg {


    /**
     * The same serialVersionUID as Neck3ProRunHeadBean.
     */
    private static final long serialVersionUID = 2012066618664530686L;
    /**
     *         协议版本  1 byte  只支持2字节的
     */
    private int os_version;

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    /**
     *         1 byte
     */
    private int fixed_version;

    public int getFixed_version() {
        return fixed_version;
    }

    public void setFixed_version(int fixed_version) {
        this.fixed_version = fixed_version;
    }

    /**
     *         1 byte
     */
    private int custom;

    public int getCustom() {
        return custom;
    }

    public void setCustom(int custom) {
        this.custom = custom;
    }


    /**
     * Labels its output Neck3ProResetBean rather than the class name.
     */
    @Override
    public String toString() {
        return "Neck3ProResetBean{" +
                "os_version=" + os_version +
                ", fixed_version=" + fixed_version +
                ", custom=" + custom +
                '}';
    }
}
