/*
 * Gathers the settings for a custom-mode command into seven private integers: pressure_status,
 * hot_status, os_version, time, massage_mode, pressure_work and hot_compress. Callers fill them
 * through setters and read them back through getters. No setter checks its value, so any int,
 * including a negative one, is stored as given.
 */
package com.dordedex.breocore.work.device.v2.seekpro.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * 自定义模式cmd
 */
public class SeeKProSetDiyModelCmd extends BaseDeviceCmdMsg {
    private int pressure_status;
    private int hot_status;
    private int os_version;
    private int time;
    private int massage_mode;
    private int pressure_work;
    private int hot_compress;

    public int getPressure_status() {
        return pressure_status;
    }

    public void setPressure_status(int pressure_status) {
        this.pressure_status = pressure_status;
    }

    public int getHot_status() {
        return hot_status;
    }

    public void setHot_status(int hot_status) {
        this.hot_status = hot_status;
    }

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getMassage_mode() {
        return massage_mode;
    }

    public void setMassage_mode(int massage_mode) {
        this.massage_mode = massage_mode;
    }

    public int getPressure_work() {
        return pressure_work;
    }

    public void setPressure_work(int pressure_work) {
        this.pressure_work = pressure_work;
    }

    public int getHot_compress() {
        return hot_compress;
    }

    public void setHot_compress(int hot_compress) {
        this.hot_compress = hot_compress;
    }

    /**
     * Only massage_mode, time, pressure_work and hot_compress appear in the text; pressure_status,
     * hot_status and os_version are left out, so logs made from it will not show them.
     */
    @Override
    public String toString() {
        return "SeeKProSetDiyModelCmd{" +
                "massage_mode=" + massage_mode +
                ", time=" + time +
                ", pressure_work=" + pressure_work +
                ", hot_compress=" + hot_compress +
                '}';
    }
}
