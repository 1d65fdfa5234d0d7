package com.dordedex.breocore.work.device.v2.hair3.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * The classic Bluetooth mac that the Hair 3 reports.
 */
public class Hair3RunMacBean extends BaseDeviceCmdMsg {

    private String btMac;

    public String getBtMac() {
        return btMac;
    }

    public void setBtMac(String btMac) {
        this.btMac = btMac;
    }
}
