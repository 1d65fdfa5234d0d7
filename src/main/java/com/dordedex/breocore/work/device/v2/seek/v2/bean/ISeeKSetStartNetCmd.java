package com.dordedex.breocore.work.device.v2.seek.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Wi-Fi setup: data holds the JSON of the SetWifiBean.
 */
public class ISeeKSetStartNetCmd extends BaseDeviceCmdMsg {

    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
