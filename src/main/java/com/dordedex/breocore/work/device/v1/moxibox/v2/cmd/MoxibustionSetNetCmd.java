package com.dordedex.breocore.work.device.v1.moxibox.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Wi-Fi name and password for the moxibustion box, with their lengths.
 */
public class MoxibustionSetNetCmd extends BaseDeviceCmdMsg {

    private String name;

    private int ssidLen;

    private String pass;

    private int passLen;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSsidLen() {
        return ssidLen;
    }

    public void setSsidLen(int ssidLen) {
        this.ssidLen = ssidLen;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public int getPassLen() {
        return passLen;
    }

    public void setPassLen(int passLen) {
        this.passLen = passLen;
    }
}
