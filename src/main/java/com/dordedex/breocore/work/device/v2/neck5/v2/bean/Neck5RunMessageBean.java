/*
 * Bean for the run-information exchange. The controller builds one with only the run-message
 * action and the version set, leaves every status field at 0, and serializes it with fastjson. Its
 * fields mirror the status values the device reports, and toString prints all nine of them for
 * logging.
 */
package com.dordedex.breocore.work.device.v2.neck5.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * 获取设备运行信息
 */
public class Neck5RunMessageBean extends BaseDeviceCmdMsg {

    /**
     * serialVersionUID is scoped per class, so using the same value as Neck5V3RunMessageBean does
     * not link the two types.
     */
    private static final long serialVersionUID = 2017066318664530686L;
    private int massage_mode;//    massage                     Integer                  F2 基本功能模式
    private int mode_status;//    mode_status                F2 是否在基本工作模式：0：没开工作；1：开始工作\n
    private int pressure_work;//    pressure_work          Integer                  F2  气压强度：0：常温常压 1-4
    private int hot_compress;//    hot_compress          Integer                  F2  温度切换 1：无热敷；2：遏衣热敷；3：37 度；4：45 度
    private int battery;//    battery                         Integer                      F2 电量 0-100
    private int play_device_model;//    play_device_model        Integer                      F2 播放设备：1：SD 卡；2：U 盘；3：蓝牙；校验该参数时：电量变化，0：没有电；1：电量小；2：半电；3：满电
    private int play_music_state;//    play_music_state          Integer                  F2 音乐状态：1：没音乐暂停状态；2：播放状态
    private int ble_status;//    ble_status                 Integer                           F2 蓝牙连接状态：1：有蓝牙连接；0：没有蓝牙连接
    private int second;//    second                                  Integer                  F2 运行时间:单位秒

    /**
     * fastjson builds JSON keys from getter names, so getMassage_mode yields the key massage_mode.
     * Renaming any getter here changes the key written into the packet.
     */
    public int getMassage_mode() {
        return massage_mode;
    }

    public void setMassage_mode(int massage_mode) {
        this.massage_mode = massage_mode;
    }

    public int getMode_status() {
        return mode_status;
    }

    public void setMode_status(int mode_status) {
        this.mode_status = mode_status;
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

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    /**
     * One integer is read two ways, as the playback source or as a battery level from 0 to 3.
     * Nothing in this class records which reading applies.
     */
    public int getPlay_device_model() {
        return play_device_model;
    }

    public void setPlay_device_model(int play_device_model) {
        this.play_device_model = play_device_model;
    }

    public int getPlay_music_state() {
        return play_music_state;
    }

    public void setPlay_music_state(int play_music_state) {
        this.play_music_state = play_music_state;
    }

    public int getBle_status() {
        return ble_status;
    }

    public void setBle_status(int ble_status) {
        this.ble_status = ble_status;
    }

    /**
     * Stored raw, so 125 means 2 minutes 5 seconds. Converting it for display is up to the caller.
     */
    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    /**
     * The output is labelled INeckRunMessageBean, so log searches must use that text rather than
     * the class name.
     */
    @Override
    public String toString() {
        return "INeckRunMessageBean{" +
                "massage_mode=" + massage_mode +
                ", mode_status=" + mode_status +
                ", pressure_work=" + pressure_work +
                ", hot_compress=" + hot_compress +
                ", battery=" + battery +
                ", play_device_model=" + play_device_model +
                ", play_music_state=" + play_music_state +
                ", ble_status=" + ble_status +
                ", second=" + second +
                '}';
    }
}
