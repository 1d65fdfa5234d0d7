package com.dordedex.breocore.work.device.v1.neck5plus.v2.cmd;

/**
 * Device id query: check type and protocol version.
 */
public class Neck5PlusGetDeviceIdCmd extends Neck5PlusBaseSensorMsg {

    private int type;

    private int version;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
