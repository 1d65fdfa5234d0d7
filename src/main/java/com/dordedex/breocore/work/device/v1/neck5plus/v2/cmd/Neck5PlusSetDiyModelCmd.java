/*
 * Describes a custom-mode command. Neck5PlusV2ControlManager fills it through setters, serializes
 * it with fastjson and passes the JSON to the protocol layer for packaging. com starts at 0x02 and
 * action starts at PARAM_SET_DIY_MODE. Every other field starts at 0 and accepts any int
 * unchecked.
 */
package com.dordedex.breocore.work.device.v1.neck5plus.v2.cmd;

public class Neck5PlusSetDiyModelCmd extends Neck5PlusBaseSensorMsg {

    private int com = 0x02;
    /**
     * setAction is not declared in this class, so calls to it reach an inherited method and leave
     * this private field untouched; toString therefore always prints action=32, the value of 0x20.
     */
    private int action = PARAM_SET_DIY_MODE;
    private int mode_status;
    private int massage_mode;
    private int left_pressure;
    private int left_direction;
    private int right_pressure;
    private int right_direction;
    private int hot_front;
    private int hot_back;
    private int location;
    private int location_mode;
    /**
     * time is copied unchanged from the manager's time argument.
     */
    private int time;
    /**
     * The manager sets this to the same version number it passes to onSendByte, where 1 or 2
     * chooses the write service.
     */
    private int version;
    /**
     * save_custom receives the manager's save argument unchanged.
     */
    private int save_custom;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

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

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getSave_custom() {
        return save_custom;
    }

    public void setSave_custom(int save_custom) {
        this.save_custom = save_custom;
    }

    @Override
    public String toString() {
        // version and save_custom are left out of toString, so logged output does not show the
        // service version or the save flag.
        return "Neck5PlusSetDiyModelCmd{" +
                "com=" + com +
                ", action=" + action +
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
                ", time=" + time +
                '}';
    }
}
