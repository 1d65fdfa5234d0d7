/*
 * Plain holder for work-mode settings: mode, massage mode, two motor speeds, working time, light
 * brightness and OS version. Each is a bare int that its setter stores as given, with no range
 * checks, and the fields inherited from BaseDeviceCmdMsg are left untouched.
 */
package com.dordedex.breocore.work.device.v2.scalp5.manager.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * 功能：v2 设置工作模式
 */

public class Scalp5SetModelCmd extends BaseDeviceCmdMsg {
    private int mode_status; //模式设置
    private int massage_mode;//按摩模式
    private int speed_a;//左右电机速度
    private int speed_b;//前后电机速度
    private int time;//工作时间
    private int luminance;//呼吸灯亮度
    /**
     * OS version, which the reset and device-info messages in this package also carry.
     */
    private int os_version;

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public int getMode_status() {
        return mode_status;
    }

    /**
     * Stores the value as given, so any limit on what the device accepts must be applied before
     * this call.
     */
    public void setMode_status(int mode_status) {
        this.mode_status = mode_status;
    }

    public int getMassage_mode() {
        return massage_mode;
    }

    public void setMassage_mode(int massage_mode) {
        this.massage_mode = massage_mode;
    }

    public int getSpeed_a() {
        return speed_a;
    }

    public void setSpeed_a(int speed_a) {
        this.speed_a = speed_a;
    }

    public int getSpeed_b() {
        return speed_b;
    }

    public void setSpeed_b(int speed_b) {
        this.speed_b = speed_b;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getLuminance() {
        return luminance;
    }

    public void setLuminance(int luminance) {
        this.luminance = luminance;
    }
}
