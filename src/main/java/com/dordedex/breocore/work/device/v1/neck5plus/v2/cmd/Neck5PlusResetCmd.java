package com.dordedex.breocore.work.device.v1.neck5plus.v2.cmd;

/**
 * Factory reset, action PARAM_FACTORY_RESET.
 */
public class Neck5PlusResetCmd extends Neck5PlusBaseSensorMsg {

    private int version;

    public Neck5PlusResetCmd() {
        this.action = PARAM_FACTORY_RESET;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
