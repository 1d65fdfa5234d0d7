/*
 * A snapshot of a running device's status, with one int for each reported field and each field's
 * allowed codes documented on the field. Every field is written and read through matching getters
 * and setters that do no checks, so an out-of-range code is stored exactly as received. Several
 * fields share a small code space, such as mode, massage-head mode, mute and music on/off, so
 * callers compare against the documented codes and not against booleans. toString lists every
 * field.
 */
package com.dordedex.breocore.work.device.v2.seex3.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class SeeX3ProRunBean extends BaseDeviceCmdMsg {
    /**
     * 0: 默认协议  1：diy模式协议
     */
    private int is_custom;

    /**
     * 模式编号：
     * 0x01：晚安模式
     * 0x02：L模式
     * 0x03：M模式（暂不使用）
     * 0x04：H模式
     * 0x05：T模式（摔跤模式）
     */
    private int mode_status;

    /**
     * 按摩头模式：
     * 0: 关
     * 1: 全腹抚摸
     * 2: 仰卧推按
     * 3: 立姿锤打
     * 4: 俯伏推压
     */
    private int massage_mode;

    /**
     * 是否有热敷 ：
     * 0: 没有
     * 1: 有
     */
    private int hot_compress;

    /**
     * 气囊强度：
     * L：1-5，M：6-10， H：11-15
     */
    private int air_strength;

    /**
     * 剩余工作时间
     * 单位为分钟
     */
    private int time;

    /**
     * 剩余电量:
     * 1-100 表示电量百分比，100即表示电量1； 0xc2表示在充电中；
     */
    private int battery;

    /**
     * 静音情况：
     * 0: 取消静音
     * 1：设置静音
     */
    private int mute;

    /**
     * 音乐状态：
     * 0：音乐关
     * 1：音乐开
     */
    private int music_status;
    /**
     * 当前音乐类型
     * 1.放松
     * 2.旅程
     * 3.亲密关系
     * 4.生活
     * 5.睡前
     * 0xFF.本地音乐
     */
    private int local_music;

    /**
     * 1：已连接
     * 0：断开
     */
    private int ble_status;


    public int getIs_custom() {
        return is_custom;
    }

    public void setIs_custom(int is_custom) {
        this.is_custom = is_custom;
    }

    /**
     * Returns the raw mode code, 0x01 to 0x05; code 0x03 is listed as not in use yet, so a UI
     * should not expect it.
     */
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

    public int getHot_compress() {
        return hot_compress;
    }

    public void setHot_compress(int hot_compress) {
        this.hot_compress = hot_compress;
    }

    /**
     * A raw level, with no band attached: per the field notes 1-5 is L, 6-10 is M and 11-15 is H,
     * so for example 8 falls in M and 12 in H.
     */
    public int getAir_strength() {
        return air_strength;
    }

    public void setAir_strength(int air_strength) {
        this.air_strength = air_strength;
    }

    /**
     * Remaining minutes; for example, 30 means half an hour of work is left.
     */
    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * Check for 0xc2 (194) before treating the value as a percentage, because 194 is outside 1-100
     * and means charging, not a charge level.
     */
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

    public int getMusic_status() {
        return music_status;
    }

    public void setMusic_status(int music_status) {
        this.music_status = music_status;
    }

    /**
     * 0xFF (255) marks local music and 1-5 are the named music types, so compare against 0xFF
     * before mapping the value to a type.
     */
    public int getLocal_music() {
        return local_music;
    }

    public void setLocal_music(int local_music) {
        this.local_music = local_music;
    }

    public int getBle_status() {
        return ble_status;
    }

    public void setBle_status(int ble_status) {
        this.ble_status = ble_status;
    }

    @Override
    public String toString() {
        // The order differs from the declaration order: is_custom, which is declared first, is
        // printed last.
        return "SeeX3ProRunBean{" +
                "mode_status=" + mode_status +
                ", massage_mode=" + massage_mode +
                ", hot_compress=" + hot_compress +
                ", air_strength=" + air_strength +
                ", time=" + time +
                ", battery=" + battery +
                ", mute=" + mute +
                ", music_status=" + music_status +
                ", local_music=" + local_music +
                ", ble_status=" + ble_status +
                ", is_custom=" + is_custom +
                '}';
    }

}
