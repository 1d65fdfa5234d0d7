/*
 * Wraps one integer network status in a BaseDeviceCmdMsg subclass, with a getter, a setter and a
 * toString for logging; the value is 0 until set.
 */
package com.dordedex.breocore.work.device.v1.moxibox.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class MoxibustionNetStatusBean extends BaseDeviceCmdMsg {
    int net_status;

    public int getNet_status() {
        return net_status;
    }

    public void setNet_status(int net_status) {
        this.net_status = net_status;
    }
    @Override
    public String toString() {
        return "MoxibustionNetStatusBean{" +
                "net_status=" + net_status +
                '}';
    }
}
