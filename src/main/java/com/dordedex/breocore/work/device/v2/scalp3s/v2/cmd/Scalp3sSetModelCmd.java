/*
 * Command message that sets a full running configuration: switch position, mode, two speeds, a
 * time, luminance and the software version. Each value is a plain int with a getter and setter.
 * There is no validation, so whatever a caller sets is what a sender reads back, and any field
 * left untouched stays 0.
 */
package com.dordedex.breocore.work.device.v2.scalp3s.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class Scalp3sSetModelCmd extends BaseDeviceCmdMsg {
    private int os_version = 0; //软件版本号
    private int mode_status = 0; //开关处于哪个档位
    private int massage_mode = 0; //模式档
    /**
     * The two speeds are independent values; nothing here ties one to the other.
     */
    private int speed_a = 0;
    private int speed_b = 0;

    /**
     * Has no explicit initializer, but as an int field it still starts at 0 like the others.
     */
    private int time;
    private int luminance = 0; //亮度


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
