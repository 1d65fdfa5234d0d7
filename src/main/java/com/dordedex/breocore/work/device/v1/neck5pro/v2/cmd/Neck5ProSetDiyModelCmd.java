/*
 * Carries the settings for a custom massage run as int fields with paired getters and setters,
 * plus a toString that lists all eleven fields. Ten of these fields match the value parameters of
 * Neck5ProControlManager.setDiyModelModel, and message_status has no matching parameter there.
 * Values are stored exactly as given, so the code ranges noted beside each field are not enforced.
 */
package com.dordedex.breocore.work.device.v1.neck5pro.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Extends BaseDeviceCmdMsg so it can travel through the onResults(BaseDeviceCmdMsg) listeners.
 */
public class Neck5ProSetDiyModelCmd extends BaseDeviceCmdMsg {

    private int wind_pool;//戾气池 强度
    private int tian_zhu;//天柱 强度
    private int feng_fu;//风府 强度
    private int pressure_work;//捏压按摩 0强 1中 2弱
    private int message_model;//开关
    /**
     * This is the one field with no counterpart among setDiyModelModel's parameters, so copying
     * only that call's arguments leaves it at 0.
     */
    private int message_status;//按摩状态 0开 1 关
    private int temperature;//靠背温度档位 0强 1中 2弱
    private int moving_speed;//按摩头移动速度
    private int motor_steering;//电机换向
    private int current_location;//电机当前位置
    /**
     * Nothing here maps this code to minutes; setTime(45) keeps 45 unchanged, so converting
     * between a code and a duration is left to the caller.
     */
    private int time;//工作时长 0不限制 1 15m 2 30m 3 45m 4 60m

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

    public int getMessage_model() {
        return message_model;
    }

    public void setMessage_model(int message_model) {
        this.message_model = message_model;
    }

    public int getMessage_status() {
        return message_status;
    }

    public void setMessage_status(int message_status) {
        this.message_status = message_status;
    }

    public int getPressure_work() {
        return pressure_work;
    }

    public void setPressure_work(int pressure_work) {
        this.pressure_work = pressure_work;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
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

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }


    /**
     * Prints the fields in a fixed order for logging, with message_model placed after
     * pressure_work rather than at the top.
     */
    @Override
    public String toString() {
        return "Neck5ProSetDiyModelCmd{" +
                "wind_pool=" + wind_pool +
                ", tian_zhu=" + tian_zhu +
                ", feng_fu=" + feng_fu +
                ", pressure_work=" + pressure_work +
                ", message_model=" + message_model +
                ", message_status=" + message_status +
                ", temperature=" + temperature +
                ", moving_speed=" + moving_speed +
                ", motor_steering=" + motor_steering +
                ", current_location=" + current_location +
                ", time=" + time +
                '}';
    }
}
