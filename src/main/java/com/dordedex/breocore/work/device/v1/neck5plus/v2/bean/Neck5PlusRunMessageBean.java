/*
 * Holds one set of run-state values as thirteen int fields, each with a getter and a setter, and
 * extends BaseDeviceCmdMsg so it can be passed wherever that message type is accepted. Nothing
 * here checks ranges. Every field keeps the int default of 0 until a setter writes it, and any
 * int, including a negative one, is stored as given.
 */
package com.dordedex.breocore.work.device.v1.neck5plus.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class Neck5PlusRunMessageBean extends BaseDeviceCmdMsg {
    /**
     * Unlike Neck5PlusSetDiyModelCmd, which starts com at 0x02, this bean starts com at 0 like
     * every other field.
     */
    private int com;
    private int mode_status;
    private int massage_mode;
    /**
     * Each side has its own pressure and direction pair, and nothing keeps the left and right
     * values in step.
     */
    private int left_pressure;
    private int left_direction;
    private int right_pressure;
    private int right_direction;
    /**
     * The front and back values are separate fields and can be set independently of each other.
     */
    private int hot_front;
    private int hot_back;
    private int location;
    private int location_mode;
    /**
     * battery and left_time have no counterpart in Neck5PlusSetDiyModelCmd, which carries time,
     * version and save_custom instead.
     */
    private int battery;
    private int left_time;

    public int getCom() {
        return com;
    }

    public void setCom(int com) {
        this.com = com;
    }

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

    public int getLeft_pressure() {
        return left_pressure;
    }

    public void setLeft_pressure(int left_pressure) {
        this.left_pressure = left_pressure;
    }

    public int getLeft_direction() {
        return left_direction;
    }

    public void setLeft_direction(int left_direction) {
        this.left_direction = left_direction;
    }

    public int getRight_pressure() {
        return right_pressure;
    }

    public void setRight_pressure(int right_pressure) {
        this.right_pressure = right_pressure;
    }

    public int getRight_direction() {
        return right_direction;
    }

    public void setRight_direction(int right_direction) {
        this.right_direction = right_direction;
    }

    public int getHot_front() {
        return hot_front;
    }

    public void setHot_front(int hot_front) {
        this.hot_front = hot_front;
    }

    public int getHot_back() {
        return hot_back;
    }

    public void setHot_back(int hot_back) {
        this.hot_back = hot_back;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public int getLocation_mode() {
        return location_mode;
    }

    public void setLocation_mode(int location_mode) {
        this.location_mode = location_mode;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getLeft_time() {
        return left_time;
    }

    public void setLeft_time(int left_time) {
        this.left_time = left_time;
    }

    @Override
    public String toString() {
        // Prints all thirteen fields as name=value pairs in declaration order and does not call
        // the base toString. A fresh bean prints com=0 through left_time=0.
        return "Neck5PlusRunMessageBean{" +
                "com=" + com +
                ", mode_status=" + mode_status +
                ", massage_mode=" + massage_mode +
                ", left_pressure=" + left_pressure +
                ", left_direction=" + left_direction +
                ", right_pressure=" + right_pressure +
                ", right_direction=" + right_direction +
                ", hot_front=" + hot_front +
                ", hot_back=" + hot_back +
                ", location=" + location +
                ", location_mode=" + location_mode +
                ", battery=" + battery +
                ", left_time=" + left_time +
                '}';
    }
}
