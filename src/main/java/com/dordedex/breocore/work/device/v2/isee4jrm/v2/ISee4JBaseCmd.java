package com.dordedex.breocore.work.device.v2.isee4jrm.v2;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Base of the iSee 4J/4R/4M commands: com and protocol version besides action and device type.
 */
public class ISee4JBaseCmd extends BaseDeviceCmdMsg {

    private int com;

    private int version;

    public int getCom() {
        return com;
    }

    public void setCom(int com) {
        this.com = com;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
