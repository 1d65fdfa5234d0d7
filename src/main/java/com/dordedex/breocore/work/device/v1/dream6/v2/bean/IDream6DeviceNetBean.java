package com.dordedex.breocore.work.device.v1.dream6.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Network state reply (action 0xac): whether the device is on the network.
 */
public class IDream6DeviceNetBean extends BaseDeviceCmdMsg {

    public int netStatus;

    public int getNetStatus() {
        return netStatus;
    }

    public void setNetStatus(int netStatus) {
        this.netStatus = netStatus;
    }
}
