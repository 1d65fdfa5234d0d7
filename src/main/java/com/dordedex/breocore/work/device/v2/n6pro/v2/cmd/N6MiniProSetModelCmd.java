/*
 * Holds eight ints on top of BaseDeviceCmdMsg: OS version, run status, massage mode, pressure
 * mode, front and back hot-compress temperatures, time and a save-custom flag. Every setter stores
 * its value unchecked and every field defaults to 0, so an unset temperature or time reads as 0.
 */
package com.dordedex.breocore.work.device.v2.n6pro.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * 设置运行模式及保存自定义模式的实体类
 */
public class N6MiniProSetModelCmd extends BaseDeviceCmdMsg {
    //设备OS版本号
    private int os_version;
    // 设备运行状态
    private int mode_status;
    //按摩模式
    private int massage_mode;
    //模式
    private int pressure_work;
    //前热敷温度
    private int f_hot_compress;
    //后热敷温度
    private int b_hot_compress;
    //时间
    private int time;
    //是否是保存自定义模式
    private int save_custom;

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public int getPressure_work() {
        return pressure_work;
    }

    public void setPressure_work(int pressure_work) {
        this.pressure_work = pressure_work;
    }

    /**
     * Front and back temperatures are separate fields and are never checked against each other.
     */
    public int getF_hot_compress() {
        return f_hot_compress;
    }

    public void setF_hot_compress(int f_hot_compress) {
        this.f_hot_compress = f_hot_compress;
    }

    public int getB_hot_compress() {
        return b_hot_compress;
    }

    public void setB_hot_compress(int b_hot_compress) {
        this.b_hot_compress = b_hot_compress;
    }

    /**
     * time is a bare int; no unit is applied or converted here.
     */
    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * The flag is an int, not a boolean, so any value is stored as given.
     */
    public int getSave_custom() {
        return save_custom;
    }

    public void setSave_custom(int save_custom) {
        this.save_custom = save_custom;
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

    @Override
    public String toString() {
        // Lists all eight fields in declaration order, so a logged command shows every value, with
        // unset ones as 0.
        return "N6MiniProSetModelCmd{" +
                "os_version=" + os_version +
                ", mode_status=" + mode_status +
                ", massage_mode=" + massage_mode +
                ", pressure_work=" + pressure_work +
                ", f_hot_compress=" + f_hot_compress +
                ", b_hot_compress=" + b_hot_compress +
                ", time=" + time +
                ", save_custom=" + save_custom +
                '}';
    }
}
