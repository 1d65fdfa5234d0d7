/*
 * Holds one snapshot of the device's running state: mode, two speeds, a seconds counter, battery,
 * luminance and an os_version. Callers fill it through setters. copy gives a separate instance so
 * the snapshot can be kept while the original is changed again. toString and copy both cover only
 * the seven state fields declared first, not os_version.
 */
package com.dordedex.breocore.work.device.v2.scalp3s.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * 运行的状态
 */
public class Scalp3sRunBean extends BaseDeviceCmdMsg {

    private int mode_status = 0; //运行状态
    private int massage_mode = 0;  //模式
    /**
     * speed_a and speed_b are stored and copied as a pair, with no range check here.
     */
    private int speed_a = 0;
    private int speed_b = 0;
    /**
     * Any int is accepted; nothing in this class limits or converts it.
     */
    private int second = 0;
    private int battery = 0; //电量
    private int luminance = 0; //亮度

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

    public int getSpeed_a() {
        return speed_a;
    }

    public void setSpeed_a(int speed_a) {
        this.speed_a = speed_a;
    }

    public int getSpeed_b() {
        return speed_b;
    }

    public void setSpeed_b(int speed_b) {
        this.speed_b = speed_b;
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

    public int getLuminance() {
        return luminance;
    }

    public void setLuminance(int luminance) {
        this.luminance = luminance;
    }

    @Override
    public String toString() {
        // os_version is not part of this string, so two beans that differ only in version log the
        // same text.
        return "Scalp3sRunBean{" +
                "mode_status=" + mode_status +
                ", massage_mode=" + massage_mode +
                ", speed_a=" + speed_a +
                ", speed_b=" + speed_b +
                ", second=" + second +
                ", battery=" + battery +
                ", luminance=" + luminance +
                '}';
    }

    /**
     * Declared below toString and has no initializer, so it defaults to 0. Neither toString nor
     * copy reads it.
     */
    private int os_version;

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    /**
     * Returns null for a null argument and never throws. Otherwise it builds a new bean and
     * assigns the seven state fields one by one. os_version stays at 0 in the copy, and nothing
     * from BaseDeviceCmdMsg is assigned here, so callers that need those values must set them
     * afterwards.
     */
    public static Scalp3sRunBean copy(Scalp3sRunBean bean) {
        if (bean == null) {
            return null;
        }
        Scalp3sRunBean newBean = new Scalp3sRunBean();
        newBean.mode_status = bean.mode_status;
        newBean.massage_mode = bean.massage_mode;
        newBean.speed_a = bean.speed_a;
        newBean.speed_b = bean.speed_b;
        newBean.second = bean.second;
        newBean.battery = bean.battery;
        newBean.luminance = bean.luminance;
        return newBean;
    }
}
