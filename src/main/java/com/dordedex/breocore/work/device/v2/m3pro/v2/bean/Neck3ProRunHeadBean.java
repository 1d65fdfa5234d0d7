/*
 * Request bean for the header query. getHeadMessage sets only its action, to PARAM_GET_VERSION.
 * fastjson builds the JSON body from the getters, so deviceVersion, len and os_version all go out
 * as 0.
 */
package com.dordedex.breocore.work.device.v2.m3pro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 *         消息头
 */

public class Neck3ProRunHeadBean extends BaseDeviceCmdMsg {


    private static final long serialVersionUID = 2012066618664530686L;
    /**
     *         协议版本  1 byte  只支持2字节的
     */
    private int deviceVersion;


    /**
     *         1 byte
     */
    private int len;


    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    /**
     *         1 byte
     */
    private int os_version;


    /**
     * Overrides the base-class accessors, so the value is kept in this class's own deviceVersion
     * field.
     */
    @Override
    public int getDeviceVersion() {
        return deviceVersion;
    }

    @Override
    public void setDeviceVersion(int deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public int getLen() {
        return len;
    }

    public void setLen(int len) {
        this.len = len;
    }


    /**
     * Prints only deviceVersion and len, under the label NeckRunHeadBean.
     */
    @Override
    public String toString() {
        return "NeckRunHeadBean{" +
                "deviceVersion=" + deviceVersion +
                ", len=" + len +
                '}';
    }
}
