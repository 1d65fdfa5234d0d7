/*
 * A serializable data bean for the device's running-state message, with one int field and one
 * getter/setter pair per status value. ISeeXProControlV2Manager.getRunMessage sends an instance of
 * it, with the action set to RUN_MESS, as the request body. Because fastjson serializes through
 * the getters, any getter added here also adds a key to that request JSON.
 */
package com.dordedex.breocore.work.device.v2.seexpro.v2;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class ISeeXProRunMessageBean extends BaseDeviceCmdMsg {


    /**
     * Java serialization compares this value when reading an object back, so changing it makes
     * previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 6370651971158940149L;
    /**
     * The first three labels from SeeX2ProViewModel.initModelStatus are in the same order as these
     * codes, 0 to 2.
     */
    private int mode_status;//0 爱眼  1护眼  2助眠
    private int massage_mode;//精细按摩功能     0:关闭 1:开启
    private int second;//设定时间
    private int pressure_work;//设定气压档位
    private int hot_back_compress;//压缩机挡位
    private int hot_front_compress;//热敷挡位
    private int battery;//电池电量
    private int pulse_gear;//脉冲仪档位
    private int play_device_model;//播放设备模式
    private int play_music_state;//播放状态 0:停止 1:播放 2:暂停
    private int ble_status;//蓝牙连接状态  0:蓝牙未连接   1:蓝牙连接成功
    private int rotation;//Bit0:电机未启动  Bit 1:电机启动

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

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public int getPressure_work() {
        return pressure_work;
    }

    public void setPressure_work(int pressure_work) {
        this.pressure_work = pressure_work;
    }

    public int getHot_back_compress() {
        return hot_back_compress;
    }

    public void setHot_back_compress(int hot_back_compress) {
        this.hot_back_compress = hot_back_compress;
    }

    public int getHot_front_compress() {
        return hot_front_compress;
    }

    public void setHot_front_compress(int hot_front_compress) {
        this.hot_front_compress = hot_front_compress;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getPulse_gear() {
        return pulse_gear;
    }

    public void setPulse_gear(int pulse_gear) {
        this.pulse_gear = pulse_gear;
    }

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

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }


    /**
     * The text begins with "Neck3ProRunMessageBean", so search logs for that name rather than this
     * class name.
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
