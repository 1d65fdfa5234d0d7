/*
 * A mode-change command that carries os_version, a mode code and a massage-head mode on top of
 * BaseDeviceCmdMsg. SeeX3ControlV2Manager.setDeviceWorkMode fills it and serializes it to JSON.
 */
package com.dordedex.breocore.work.device.v2.seex3.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class SeeX3ChangeModelCmd extends BaseDeviceCmdMsg {
    /**
     * setDeviceWorkMode passes this through unchanged from its caller.
     */
    private int os_version;

    /**
     * 模式编号：
     * 0x01：晚安模式
     * 0x02：L模式
     * 0x03：M模式（暂不使用）
     * 0x04：H模式
     * 0x05：T模式
     */
    private int mode_status;

    /**
     * 按摩头模式：
     * 0: 关
     * 1: 全腹抚摸
     * 2: 仰卧推按
     * 3: 立姿锤打
     * 4: 俯伏推
     */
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
