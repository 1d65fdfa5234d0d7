/*
 * Holds one snapshot of device run status in seven public int fields, each also reachable through
 * a getter and setter, on top of whatever BaseDeviceCmdMsg carries. Writing a field directly or
 * through its setter has the same effect. toString prints all seven values but no inherited state.
 */
package com.dordedex.breocore.work.device.v2.dream5s.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class IDream5sRunMessBean extends BaseDeviceCmdMsg {
    /**
     * Fixed explicitly so that, if instances are serialized, adding or removing fields does not
     * change this value; changing it makes older serialized forms fail to load.
     */
    private static final long serialVersionUID = 2016066418664530686L;
    /**
     * All fields start at 0, so a value that was never filled looks the same as a real reading of
     * 0.
     */
    public int massageMode;
    public int mp3State;
    public int temperature;
    public int air_strength;    //按摩力度
    public int time;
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
     * Static, so it returns the constant above without needing an instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
