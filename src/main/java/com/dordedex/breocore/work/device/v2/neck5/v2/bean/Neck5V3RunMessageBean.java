/*
 * Bean for a fuller run-status record. It carries every field of Neck5RunMessageBean plus four
 * more: massage_change, massage_com, rotation and is_mute. Each value is a plain int with a getter
 * and setter, so fastjson maps it to and from JSON under the key derived from the getter name. No
 * field is validated, and codes outside the ranges in the field notes are stored as given.
 */
package com.dordedex.breocore.work.device.v2.neck5.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class Neck5V3RunMessageBean extends BaseDeviceCmdMsg {
    /**
     * Uses the same number as Neck5RunMessageBean's UID. Java compares a UID only against the same
     * class name, so this does not link the two types.
     */
    private static final long serialVersionUID = 2017066318664530686L;


    private int massage_change;//    massage_change          Integer                         F2  切换加压或推动
    private int massage_mode;//    massage                     Integer                  F2  基本功能模式
    private int mode_status;//    mode_status                 Integer                      F2 是否在基本工作模式：0：没开工作；1：开始工作
    private int massage_com;//    massage_com                Integer                  F2   0：不是复合模式；1：开始复合模式
    private int pressure_work;//    pressure_work        Integer                  F2 气压强度：0：常温常压 1-4
    private int hot_compress;//    hot_compress         Integer                  F2   温度切换 1：无热敷；2：遏衣热敷；3：37 度；4：45 度
    /**
     * Uses the same codes as the rotation field of Neck5SetDiyModelCmd, which setDiyModelModel
     * fills from its changeModel argument.
     */
    private int rotation;//    rotation                       Integer                  F2   旋转控制
                        /*往上：1；
                        往下：2；
                        默认 1；
                        0:没有旋转*/
    private int is_mute;//    is_mute                        Integer                  F2   静音控制 0:开启声音 1：静音
    private int battery;//    battery                         Integer                  F2  电量 0-100
    private int play_device_model;//    play_device_model        Integer                      F2  播放设备：1：SD 卡；2：U 盘；3：蓝牙；校验该参数时：电量变化，0：没有电；1：电量小；2：半电；3：满电
    private int play_music_state;//    play_music_state         Integer                  F2  音乐状态：1：没音乐暂停状态；2：播放状态
    private int ble_status;//    ble_status                 Integer                           F2  蓝牙连接状态：1：有蓝牙连接；0：没有蓝牙连接
    private int second;//    second                                  Integer     F2  运行时间

    /**
     * fastjson turns getMassage_change into the key massage_change, so these getter names
     * determine the JSON keys and must match what the device protocol expects.
     */
    public int getMassage_change() {
        return massage_change;
    }

    public void setMassage_change(int massage_change) {
        this.massage_change = massage_change;
    }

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

    public int getMassage_com() {
        return massage_com;
    }

    public void setMassage_com(int massage_com) {
        this.massage_com = massage_com;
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

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public int getIs_mute() {
        return is_mute;
    }

    public void setIs_mute(int is_mute) {
        this.is_mute = is_mute;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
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

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    @Override
    public String toString() {
        return "Neck5V3RunMessageBean{" +
                "massage_mode=" + massage_mode +
                ", mode_status=" + mode_status +
                ", massage_com=" + massage_com +
                ", pressure_work=" + pressure_work +
                ", hot_compress=" + hot_compress +
                ", rotation=" + rotation +
                ", is_mute=" + is_mute +
                ", battery=" + battery +
                ", play_device_model=" + play_device_model +
                ", play_music_state=" + play_music_state +
                ", ble_status=" + ble_status +
                ", second=" + second +
                '}';
    }
}
