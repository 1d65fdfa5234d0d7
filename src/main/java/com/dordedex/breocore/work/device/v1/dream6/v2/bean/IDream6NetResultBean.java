/*
 * Holds one net string on top of the BaseDeviceCmdMsg fields, reachable directly or through its
 * accessors.
 */
package com.dordedex.breocore.work.device.v1.dream6.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class IDream6NetResultBean extends BaseDeviceCmdMsg {
    public String net;

    public String getNet() {
        return net;
    }

    public void setNet(String net) {
        this.net = net;
    }
}
