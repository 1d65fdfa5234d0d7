/*
 * A minimal command bean that adds only a length, the is_custom protocol flag and os_version to
 * the BaseDeviceCmdMsg fields. SeeX3ControlV2Manager builds it for the handshake, run-message,
 * reboot and factory-reset requests. For those requests it sets only action, os_version and device
 * type, so len and is_custom are sent as 0.
 */
package com.dordedex.breocore.work.device.v2.seex3.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class SeeX3ProGetHeadBean extends BaseDeviceCmdMsg {

    private static final long serialVersionUID = 2012066618664530686L;

    /**
     * No request built by SeeX3ControlV2Manager sets this, so it stays 0 there.
     */
    private int len;
    /**
     * is_custom:  0,默认协议
     * 1, diy模式协议
     */
    private int is_custom;
    private int os_version;


    /**
     * @return 0: 默认协议  1：diy模式协议
     */
    public int getIs_custom() {
        return is_custom;
    }

    public void setIs_custom(int is_custom) {
        this.is_custom = is_custom;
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
        return "SeeX3ProGetHeadBean{" +
                "is_custom=" + is_custom +
                ", os_version=" + os_version +
                ", len=" + len +
                '}';
    }
}
