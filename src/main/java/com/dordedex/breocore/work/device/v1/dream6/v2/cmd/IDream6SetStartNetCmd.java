package com.dordedex.breocore.work.device.v1.dream6.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Wi-Fi setup: data holds the JSON of the SetWifiBean, action PARAM_SET_WIFI.
 */
public class IDream6SetStartNetCmd extends BaseDeviceCmdMsg {

    private byte[] data;

    public IDream6SetStartNetCmd() {
        this.action = BaseSensorMsg.PARAM_SET_WIFI;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
