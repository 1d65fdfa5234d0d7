package com.dordedex.breocore.work.device.v1.neck5plus.v2.cmd;

/**
 * Version or OTA query (the caller sets the action) for a protocol version.
 */
public class Neck5PlusGetVersionCmd extends Neck5PlusBaseSensorMsg {

    private int version;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
