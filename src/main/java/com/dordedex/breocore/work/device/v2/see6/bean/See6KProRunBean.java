/*
 * Holds the live status that onConvertor decodes from a reply frame whose command byte is 105,
 * tagged with action 105, device version 1 and device type 50 before it reaches the listener. Each
 * field is filled from one byte, or two for time, at a fixed offset of that frame, so values are
 * only as wide as the device sends them.
 */
package com.dordedex.breocore.work.device.v2.see6.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class See6KProRunBean extends BaseDeviceCmdMsg {

    private int mode_status;//当前模式状态
    private int massage_mode;//当前按摩模式
    /**
     * Filled from frame bytes 8 and 9 as a big-endian unsigned 16-bit value, so it ranges 0 to
     * 65535; bytes 0x01 0x2C give 300.
     */
    private int time;//时间
    /**
     * This and the other single-byte fields are set from signed Java bytes, so a device byte of
     * 0x80 or above arrives as a negative int.
     */
    private int air_strength;//气压强度
    private int hot_compress;//热敷状态
    private int battery;//电池电量
    private int mute;//静音状态
    private int wifi_status;//联网状态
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

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getAir_strength() {
        return air_strength;
    }

    public void setAir_strength(int air_strength) {
        this.air_strength = air_strength;
    }

    public int getHot_compress() {
        return hot_compress;
    }

    public void setHot_compress(int hot_compress) {
        this.hot_compress = hot_compress;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getMute() {
        return mute;
    }

    public void setMute(int mute) {
        this.mute = mute;
    }

    public int getWifi_status() {
        return wifi_status;
    }

    public void setWifi_status(int wifi_status) {
        this.wifi_status = wifi_status;
    }

    @Override
    public String toString() {
        // Joins the field values in declaration order into one line for logging.
        return ""+mode_status +
                ", massage_mode=" + massage_mode +
                ", time=" + time +
                ", air_strength=" + air_strength +
                ", hot_compress=" + hot_compress +
                ", battery=" + battery +
                ", mute=" + mute +
                ", wifi_status=" + wifi_status +
                '}';
    }
}
