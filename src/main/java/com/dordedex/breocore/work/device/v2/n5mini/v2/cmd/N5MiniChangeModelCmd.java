/*
 * Command object carrying os_version, mode_status and massage_mode on top of BaseDeviceCmdMsg.
 * These are the same three fields N5MiniSetModelCmd has, without its pressure, heat, time or save
 * settings, and each setter stores its value unchanged.
 */
package com.dordedex.breocore.work.device.v2.n5mini.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class N5MiniChangeModelCmd extends BaseDeviceCmdMsg {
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
