/*
 * Request bean for the head-information query. The controller sets only its action and device
 * version, so len stays 0 when the bean is serialized.
 */
package com.dordedex.breocore.work.device.v2.neck5.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class Neck5RunHeadBean extends BaseDeviceCmdMsg {

    private static final long serialVersionUID = 2012066618664530686L;
    private int deviceVersion;
    private int len;

    /**
     * Overrides the inherited accessor pair to keep the version in this class's own field, which
     * getDeviceVersion then reads.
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

    @Override
    public String toString() {
        return "NeckRunHeadBean{" +
                "deviceVersion=" + deviceVersion +
                ", len=" + len +
                '}';
    }
}
