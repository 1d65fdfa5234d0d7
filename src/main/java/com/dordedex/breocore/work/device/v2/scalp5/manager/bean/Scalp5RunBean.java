/*
 * Running-state message for the device: function module, mode status, specific mode, intensity,
 * red, yellow and blue light values, remaining seconds, battery, an id and an OS version, all
 * plain ints with direct accessors. Values are whatever the setters receive, with no range checks.
 * copy gives a separate snapshot, so later updates to one instance do not change the other.
 */
package com.dordedex.breocore.work.device.v2.scalp5.manager.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class Scalp5RunBean extends BaseDeviceCmdMsg {
    /**
     * 功能模式
     */
    private int module;
    /**
     * 模式状态
     */
    private int mode_status;
    /**
     * 具体功能模式
     */
    private int massage_mode;
    /**
     * 模式强度
     */
    private int speed;
    /**
     * 红色灯光
     */
    private int color_red;
    /**
     * 黄色灯光
     */
    private int color_yellow;
    /**
     * 蓝色灯光
     */
    private int color_blue;
    /**
     * 模式剩余时间
     */
    private int second;
    /**
     * 剩余电量
     */
    private int battery;
    /**
     * noId
     */
    private int noId;
    /**
     * 版本
     */
    private int os_version;


    /**
     * Accessors read and write fields directly, so a value outside the device's range is stored as
     * is.
     */
    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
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

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getColor_red() {
        return color_red;
    }

    public void setColor_red(int color_red) {
        this.color_red = color_red;
    }

    public int getColor_yellow() {
        return color_yellow;
    }

    public void setColor_yellow(int color_yellow) {
        this.color_yellow = color_yellow;
    }

    public int getColor_blue() {
        return color_blue;
    }

    public void setColor_blue(int color_blue) {
        this.color_blue = color_blue;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getNoId() {
        return noId;
    }

    public void setNoId(int noId) {
        this.noId = noId;
    }

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    /**
     * Prints every field as name=value in declaration order, for logging.
     */
    @Override
    public String toString() {
        return "Scalp5RunBean{" +
                "module=" + module +
                ", mode_status=" + mode_status +
                ", massage_mode=" + massage_mode +
                ", speed=" + speed +
                ", color_red=" + color_red +
                ", color_yellow=" + color_yellow +
                ", color_blue=" + color_blue +
                ", second=" + second +
                ", battery=" + battery +
                ", noId=" + noId +
                ", os_version=" + os_version +
                '}';
    }

    /**
     * Copies each of the eleven int fields declared here into a fresh instance; since all are
     * primitives, changing the copy never affects the source. Fields inherited from the base
     * message are not assigned here, so they keep a new instance's defaults.
     */
    public static Scalp5RunBean copy(Scalp5RunBean runbean) {
        // A null input gives null back instead of throwing.
        if (runbean == null) return null;
        Scalp5RunBean copy = new Scalp5RunBean();
        copy.module = runbean.module;
        copy.mode_status = runbean.mode_status;
        copy.massage_mode = runbean.massage_mode;
        copy.speed = runbean.speed;
        copy.color_red = runbean.color_red;
        copy.color_yellow = runbean.color_yellow;
        copy.color_blue = runbean.color_blue;
        copy.second = runbean.second;
        copy.battery = runbean.battery;
        copy.noId = runbean.noId;
        copy.os_version = runbean.os_version;
        return copy;
    }
}
