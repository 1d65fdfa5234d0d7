/*
 * Holds one snapshot of the massager's run state: mode and mode state, mp3 and Bluetooth status,
 * battery, time, heat compress, air pressure strength and vibration strength. It also carries
 * version, device type and action. It extends BaseDeviceCmdMsg, but it keeps its own copies of
 * device type and action and overrides their accessors. Calls through a base-class reference
 * therefore read and write this class's fields. No logic runs here beyond the accessors and
 * toString.
 */
package com.dordedex.breocore.work.device.v2.isee4jrm.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class See4JRMRunMessageBean extends BaseDeviceCmdMsg {
    /**
     * Fixes the stream version for Java serialization. Changing it makes instances written with
     * the old value unreadable.
     */
    private static final long serialVersionUID = 2016066618664530686L;
    private int massage_mode; //模式
    private int mode_state; //模式状态
    private int mp3_state;  // mp3 状态
    private int ble_status; //蓝牙状态
    private int battery; //电量
    private int time; //时间
    private int hot_compress; //热敷
    private int air_strength;  // 气压强度
    private int vibrate; //震动强度

    private int version;
    private int deviceType;
    private int action;

    public int getMassage_mode() {
        return massage_mode;
    }

    public void setMassage_mode(int massage_mode) {
        this.massage_mode = massage_mode;
    }

    public int getMode_state() {
        return mode_state;
    }

    public void setMode_state(int mode_state) {
        this.mode_state = mode_state;
    }

    public int getMp3_state() {
        return mp3_state;
    }

    public void setMp3_state(int mp3_state) {
        this.mp3_state = mp3_state;
    }

    public int getBle_status() {
        return ble_status;
    }

    public void setBle_status(int ble_status) {
        this.ble_status = ble_status;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getHot_compress() {
        return hot_compress;
    }

    public void setHot_compress(int hot_compress) {
        this.hot_compress = hot_compress;
    }

    public int getAir_strength() {
        return air_strength;
    }

    public void setAir_strength(int air_strength) {
        this.air_strength = air_strength;
    }

    public int getVibrate() {
        return vibrate;
    }

    public void setVibrate(int vibrate) {
        this.vibrate = vibrate;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Overrides the base accessor, so getDeviceType on a BaseDeviceCmdMsg reference returns this
     * field.
     */
    @Override
    public int getDeviceType() {
        return deviceType;
    }

    @Override
    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public int getAction() {
        return action;
    }

    /**
     * Overrides the base setter, so any code that sets action through the base type writes this
     * field.
     */
    @Override
    public void setAction(int action) {
        this.action = action;
    }

    /**
     * Lists all twelve fields, including version, deviceType and action, so a logged instance
     * shows the full run state.
     */
    @Override
    public String toString() {
        return "See4JRMRunMessageBean{" +
                "massage_mode=" + massage_mode +
                ", mode_state=" + mode_state +
                ", mp3_state=" + mp3_state +
                ", ble_status=" + ble_status +
                ", battery=" + battery +
                ", time=" + time +
                ", hot_compress=" + hot_compress +
                ", air_strength=" + air_strength +
                ", vibrate=" + vibrate +
                ", version=" + version +
                ", deviceType=" + deviceType +
                ", action=" + action +
                '}';
    }
}
