/*
 * Holds one run-state snapshot as twelve int fields on top of BaseDeviceCmdMsg: OS version, run
 * status, massage mode and its echoed copy, elapsed seconds, battery, pressure mode, front and
 * back hot-compress temperatures, charging flag, voice broadcast and moxibustion head. Every
 * accessor is a plain get or set with no range checks, so values outside the codes given in the
 * field comments are stored and returned as they are.
 */
package com.dordedex.breocore.work.device.v2.n6pro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * 运行模式主动上报回来的实体类
 */
public class N6MiniProRunBean extends BaseDeviceCmdMsg {
    //设备OS版本号
    private int os_version;
    // 设备运行状态
    private int mode_status;
    //按摩模式
    private int massage_mode;
    //回传的按摩模式
    private int re_massage_mode;
    //运行时间
    private int second;
    //电池电量
    private int battery;
    //模式
    private int pressure_work;
    //前热敷温度
    private int f_hot_compress;
    //后热敷温度
    private int b_hot_compress;
    //是否正在充电:1：正在充电，0：没有充电
    private int  is_charging;
    //语音播报
    private int voice_broadcast;
    //艾灸模式工作头，1：背部,2:腿部，3：腹部，4颈椎
    private int moxibustion_type;

    /**
     * Returns the raw head code, so a value outside 1 to 4 reaches callers unchanged.
     */
    public int getMoxibustion_type() {
        return moxibustion_type;
    }

    public void setMoxibustion_type(int moxibustion_type) {
        this.moxibustion_type = moxibustion_type;
    }

    public int getVoice_broadcast() {
        return voice_broadcast;
    }

    public void setVoice_broadcast(int voice_broadcast) {
        this.voice_broadcast = voice_broadcast;
    }

    /**
     * Any int other than 1 or 0 is passed through as is; nothing here maps it to a boolean.
     */
    public int getIs_charging() {
        return is_charging;
    }

    public void setIs_charging(int is_charging) {
        this.is_charging = is_charging;
    }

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

    /**
     * Kept apart from massage_mode, and nothing in this class keeps the two equal.
     */
    public int getRe_massage_mode() {
        return re_massage_mode;
    }

    public void setRe_massage_mode(int re_massage_mode) {
        this.re_massage_mode = re_massage_mode;
    }

    /**
     * Stored as a bare int with no unit conversion.
     */
    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public int getBattery() {
        return battery;
    }

    /**
     * No clamping is done, so battery holds whatever int the setter was given.
     */
    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getPressure_work() {
        return pressure_work;
    }

    public void setPressure_work(int pressure_work) {
        this.pressure_work = pressure_work;
    }

    public int getF_hot_compress() {
        return f_hot_compress;
    }

    public void setF_hot_compress(int f_hot_compress) {
        this.f_hot_compress = f_hot_compress;
    }

    public int getB_hot_compress() {
        return b_hot_compress;
    }

    public void setB_hot_compress(int b_hot_compress) {
        this.b_hot_compress = b_hot_compress;
    }
}
