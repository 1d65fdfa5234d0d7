/*
 * Holds one snapshot of the device's running state as plain int fields, each with a getter and a
 * setter, and prints them through toString. No setter checks its argument, and no field depends on
 * another, so the bean keeps whatever a caller or a mapping library writes into it. A new instance
 * reads 0 in every field, so a 0 alone cannot tell a reported zero from a value that was never
 * set.
 */
package com.dordedex.breocore.work.device.v1.neck5pro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Extends BaseDeviceCmdMsg so it can be passed to listeners that take the base type, such as
 * onResults(BaseDeviceCmdMsg).
 */
public class Neck5ProRunMessageBean extends BaseDeviceCmdMsg {

    /**
     * If instances are serialized through the base class, this fixed number lets copies written
     * earlier still load; changing it makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 2021066618664530686L;
    private int version;//当前版本
    private int wind_pool;//戾气池
    private int tian_zhu;//天柱
    private int feng_fu;//风府
    private int com;//com
    private int massage_mode;//按摩模式
    private int mode_status;//开机状态
    private int pressure_work;//压力点
    private int hot_compress;//热敷
    /**
     * Stored exactly as given with no range check, so setBattery(-1) or setBattery(150) is kept
     * unchanged.
     */
    private int battery;//电量
    private int moving_speed;// 移动速度
    private int motor_steering;// 电机换向
    private int current_location;//电机当前位置
    private int play_device_model;//播报模式
    private int play_music_state;//播放状态
    private int ble_status;//蓝牙开关状态
    private int net_status;//联网状态
    private int is_register;//注册状态
    private int second;//剩余时间，单位s

    public int getVersion() {
        return version;
    }

    /**
     * Each setter only overwrites its own field and has no side effects, so fields can be set in
     * any order and give the same bean.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    public int getWind_pool() {
        return wind_pool;
    }

    public void setWind_pool(int wind_pool) {
        this.wind_pool = wind_pool;
    }

    public int getTian_zhu() {
        return tian_zhu;
    }

    public void setTian_zhu(int tian_zhu) {
        this.tian_zhu = tian_zhu;
    }

    public int getFeng_fu() {
        return feng_fu;
    }

    public void setFeng_fu(int feng_fu) {
        this.feng_fu = feng_fu;
    }

    public int getCom() {
        return com;
    }

    public void setCom(int com) {
        this.com = com;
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

    public int getMoving_speed() {
        return moving_speed;
    }

    public void setMoving_speed(int moving_speed) {
        this.moving_speed = moving_speed;
    }

    public int getMotor_steering() {
        return motor_steering;
    }

    public void setMotor_steering(int motor_steering) {
        this.motor_steering = motor_steering;
    }

    public int getCurrent_location() {
        return current_location;
    }

    public void setCurrent_location(int current_location) {
        this.current_location = current_location;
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

    public int getNet_status() {
        return net_status;
    }

    public void setNet_status(int net_status) {
        this.net_status = net_status;
    }

    public int getIs_register() {
        return is_register;
    }

    public void setIs_register(int is_register) {
        this.is_register = is_register;
    }

    /**
     * Returns the last stored value unchanged; nothing in the bean counts it down, so it changes
     * only when it is set again.
     */
    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    /**
     * Builds one line for logs that starts with com and then lists the other fields in an order
     * that differs from the declarations, so read the output by field name.
     */
    @Override
    public String toString() {
        return "Neck5ProRunMessageBean{" +
                "com=" + com +
                ", wind_pool=" + wind_pool +
                ", tian_zhu=" + tian_zhu +
                ", feng_fu=" + feng_fu +
                ", massage_mode=" + massage_mode +
                ", mode_status=" + mode_status +
                ", pressure_work=" + pressure_work +
                ", hot_compress=" + hot_compress +
                ", battery=" + battery +
                ", moving_speed=" + moving_speed +
                ", motor_steering=" + motor_steering +
                ", current_location=" + current_location +
                ", play_device_model=" + play_device_model +
                ", play_music_state=" + play_music_state +
                ", ble_status=" + ble_status +
                ", net_status=" + net_status +
                ", is_register=" + is_register +
                ", second=" + second +
                '}';
    }
}
