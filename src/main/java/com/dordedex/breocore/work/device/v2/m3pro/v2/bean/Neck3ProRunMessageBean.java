/*
 * Carries the massager's running state, from mode and remaining seconds to battery, audio and BLE
 * status. getRunMessage builds one with only the action PARAM_GET_RUN_MESSAGE (0x69) set, so as a
 * request all twelve state fields serialize as 0. Neck3ProSetDiyModelCmd has fields with the same
 * names for mode, mode status, pressure, both compress values, pulse gear and rotation, and the
 * manager sends it to set them. That bean carries a duration named time instead of second, and has
 * no battery, audio or BLE fields.
 */
package com.dordedex.breocore.work.device.v2.m3pro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * 扩展信息
 */

public class Neck3ProRunMessageBean extends BaseDeviceCmdMsg {


    /**
     * Differs from the value 2012066618664530686L, which Neck3ProRunHeadBean and
     * Neck3ProVersionBean share.
     */
    private static final long serialVersionUID = 2017066318664530686L;

    /**
     * 模式状态  0  停止运动  1：开始运动   暂停为0
     */
    private int mode_status;

    /**
     * Stopped and paused both read as 0, so this field alone cannot tell them apart.
     */
    public int getMode_status() {
        return mode_status;
    }

    public void setMode_status(int mode_status) {
        this.mode_status = mode_status;
    }

    /**
     * 模式 0： 舒展模式1 ；舒展模式2   1 ：按摩模式 2：敲击模式  3:揉捏
     */
    private int massage_mode;

    /**
     * Uses the same mode numbers that setDiyModelModel passes through, unchecked, in its
     * massage_mode argument.
     */
    public int getMassage_mode() {
        return massage_mode;
    }

    public void setMassage_mode(int massage_mode) {
        this.massage_mode = massage_mode;
    }

    /**
     * 剩余时间  秒
     */
    private int second;


    /**
     * Counts seconds remaining; the DIY command carries its duration in a field named time.
     */
    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }


    /**
     * 后面：100-50 中   前面  50-10  高
     */
    private int pressure_work;

    public int getPressure_work() {
        return pressure_work;
    }

    public void setPressure_work(int pressure_work) {
        this.pressure_work = pressure_work;
    }

    /**
     * 后面热敷模式：0 ;高 1:中2:低
     */
    private int hot_back_compress;

    public int getHot_back_compress() {
        return hot_back_compress;
    }

    public void setHot_back_compress(int hot_back_compress) {
        this.hot_back_compress = hot_back_compress;
    }

    /**
     * 0 :关灯 1: 夜灯  2：探照灯
     */
    private int hot_front_compress;

    public int getHot_front_compress() {
        return hot_front_compress;
    }

    public void setHot_front_compress(int hot_front_compress) {
        this.hot_front_compress = hot_front_compress;
    }


    /**
     * 电池电量
     */
    private int battery;

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }



    /**
     * 脉冲档位
     */
    private int pulse_gear;


    public int getPulse_gear() {
        return pulse_gear;
    }

    public void setPulse_gear(int pulse_gear) {
        this.pulse_gear = pulse_gear;
    }

    /**
     * 音频设备型号
     */
    private int play_device_model;

    public int getPlay_device_model() {
        return play_device_model;
    }

    public void setPlay_device_model(int play_device_model) {
        this.play_device_model = play_device_model;
    }

    /**
     * 音频播放状态
     */
    private int play_music_state;

    public int getPlay_music_state() {
        return play_music_state;
    }

    public void setPlay_music_state(int play_music_state) {
        this.play_music_state = play_music_state;
    }

    /**
     * ble 状态
     */
    private int ble_status;

    public int getBle_status() {
        return ble_status;
    }


    /**
     * 当前电机长度挡位
     */
    private int rotation;

    public void setBle_status(int ble_status) {
        this.ble_status = ble_status;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    /**
     * Lists all twelve state fields in declaration order; the action and other base-class values
     * are not included.
     */
    @Override
    public String toString() {
        return "Neck3ProRunMessageBean{" +
                "mode_status=" + mode_status +
                ", massage_mode=" + massage_mode +
                ", second=" + second +
                ", pressure_work=" + pressure_work +
                ", hot_back_compress=" + hot_back_compress +
                ", hot_front_compress=" + hot_front_compress +
                ", battery=" + battery +
                ", pulse_gear=" + pulse_gear +
                ", play_device_model=" + play_device_model +
                ", play_music_state=" + play_music_state +
                ", ble_status=" + ble_status +
                ", rotation=" + rotation +
                '}';
    }
}
