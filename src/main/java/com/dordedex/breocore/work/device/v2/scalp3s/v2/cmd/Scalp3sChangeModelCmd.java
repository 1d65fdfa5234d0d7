/*
 * Command message that carries a software version, a switch position and a mode for a mode change.
 * All three are ints that start at 0 until a caller sets them.
 */
package com.dordedex.breocore.work.device.v2.scalp3s.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Holds no other logic; a sender reads the three values back through the getters.
 */
public class Scalp3sChangeModelCmd extends BaseDeviceCmdMsg {
    private int os_version = 0; //软件版本号
    private int mode_status = 0; //开关处于哪个档位
    private int massage_mode = 0; //模式档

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
