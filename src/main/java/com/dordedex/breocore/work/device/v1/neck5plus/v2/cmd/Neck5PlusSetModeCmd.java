package com.dordedex.breocore.work.device.v1.neck5plus.v2.cmd;

/**
 * Work mode and its state.
 */
public class Neck5PlusSetModeCmd extends Neck5PlusBaseSensorMsg {

    private int mode;

    private int state;

    private int version;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
