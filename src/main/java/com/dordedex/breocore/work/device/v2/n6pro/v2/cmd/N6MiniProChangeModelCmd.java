/*
 * Carries three ints on top of BaseDeviceCmdMsg, OS version, run status and massage mode, the same
 * first three fields as N6MiniProSetModelCmd without its pressure, heat, time or save flag; all
 * default to 0 and are stored unchecked.
 */
package com.dordedex.breocore.work.device.v2.n6pro.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class N6MiniProChangeModelCmd extends BaseDeviceCmdMsg {
    //设备OS版本号
    private int os_version;
    // 设备运行状态
    private int mode_status;
    //按摩模式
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
