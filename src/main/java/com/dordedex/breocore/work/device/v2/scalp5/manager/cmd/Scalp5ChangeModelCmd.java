/*
 * Holds three integer values for a mode-change message as a BaseDeviceCmdMsg subtype; the class
 * only stores and returns them through plain getters and setters, with no range checks or
 * conversion.
 */
package com.dordedex.breocore.work.device.v2.scalp5.manager.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class Scalp5ChangeModelCmd extends BaseDeviceCmdMsg {

    private int os_version;
    private int mode_status;
    private int massage_mode;

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public int getMode_status() {
        return mode_status;
    }

    public void setMode_status(int mode_status) {
        this.mode_status = mode_status;
    }

    public int getMassage_mode() {
        return massage_mode;
    }

    public void setMassage_mode(int massage_mode) {
        this.massage_mode = massage_mode;
    }
}
