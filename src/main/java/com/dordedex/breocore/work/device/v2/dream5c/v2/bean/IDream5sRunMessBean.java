/*
 * Holds one snapshot of the device's running state: mode, audio state, heat level, air strength,
 * remaining minutes, battery and audio connection. As a BaseDeviceCmdMsg subtype it fits the
 * onMessageResultsListener signature like any other message. The fields are public and also have
 * getters and setters. Nothing here fills or checks them, so every value is 0 until a caller sets
 * it.
 */
package com.dordedex.breocore.work.device.v2.dream5c.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * 运行
 */

public class IDream5sRunMessBean extends BaseDeviceCmdMsg {
    /**
     * Keep this ID unchanged so that instances serialized before fields are added can still be
     * read.
     */
    private static final long serialVersionUID = 2016066418664530686L;

    //按摩模式
    public int massageMode;
    //音频模式
    public int mp3State;
    //当前的温度挡位
    public int temperature;
    //空气强度
    public int air_strength;
    //当前剩余时间 分钟
    public int time;
    //当前设备的电量
    public int battery;

    public int audioConnectStatus;
    public int getMassageMode() {
        return massageMode;
    }

    public void setMassageMode(int massageMode) {
        this.massageMode = massageMode;
    }

    public int getMp3State() {
        return mp3State;
    }

    public void setMp3State(int mp3State) {
        this.mp3State = mp3State;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getAir_strength() {
        return air_strength;
    }

    public void setAir_strength(int air_strength) {
        this.air_strength = air_strength;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getAudioConnectStatus() {
        return audioConnectStatus;
    }

    public void setAudioConnectStatus(int audioConnectStatus) {
        this.audioConnectStatus = audioConnectStatus;
    }

    /**
     * Prints the seven state fields only, and nothing inherited from BaseDeviceCmdMsg.
     */
    @Override
    public String toString() {
        return "IDream5sRunMessBean{" +
                "massageMode=" + massageMode +
                ", mp3State=" + mp3State +
                ", temperature=" + temperature +
                ", air_strength=" + air_strength +
                ", time=" + time +
                ", battery=" + battery +
                ", audioConnectStatus=" + audioConnectStatus +
                '}';
    }

    /**
     * Because this accessor is static, bean tools do not treat it as a property.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
