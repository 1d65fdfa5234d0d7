/*
 * Plain data holder for a device run state made of fifteen int fields, each read and written
 * through a matching getter and setter. toString prints every field in declaration order, and copy
 * builds a new instance holding the same field values. A field added later needs its own line in
 * both toString and copy, or it will be neither printed nor copied.
 */
package com.dordedex.breocore.work.device.v2.see5r.manager.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * 描述：See5运行发送指令的bean对象
 * 如模式，冷，热等
 */
public class See5RRunBean extends BaseDeviceCmdMsg {

    /**
     * Every field starts at 0 until set; nothing here enforces units or ranges, and the setters
     * store any int exactly as given.
     */
    private int massage_mode;
    private int mode_status;
    private int vibration_type;
    private int vibration_strength;
    private int atomizing_gear;    //雾化档位
    private int hot_compress_gear;      //热敷档位
    private int tip;    //提示音
    private int fog_condition;        //雾态状态
    private int clean_model;     //消毒模式
    private int battery;     //电量
    private int time;     //模式运行时间
    private int clean_step;  //消毒阶段
    private int light;   //灯光
    private int model_step;     //模式运行阶段
    private int os_version;  //OS版本号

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

    public int getVibration_type() {
        return vibration_type;
    }

    public void setVibration_type(int vibration_type) {
        this.vibration_type = vibration_type;
    }

    public int getVibration_strength() {
        return vibration_strength;
    }

    public void setVibration_strength(int vibration_strength) {
        this.vibration_strength = vibration_strength;
    }

    public int getAtomizing_gear() {
        return atomizing_gear;
    }

    public void setAtomizing_gear(int atomizing_gear) {
        this.atomizing_gear = atomizing_gear;
    }

    public int getHot_compress_gear() {
        return hot_compress_gear;
    }

    public void setHot_compress_gear(int hot_compress_gear) {
        this.hot_compress_gear = hot_compress_gear;
    }

    public int getTip() {
        return tip;
    }

    public void setTip(int tip) {
        this.tip = tip;
    }

    public int getFog_condition() {
        return fog_condition;
    }

    public void setFog_condition(int fog_condition) {
        this.fog_condition = fog_condition;
    }

    public int getClean_model() {
        return clean_model;
    }

    public void setClean_model(int clean_model) {
        this.clean_model = clean_model;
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

    public int getClean_step() {
        return clean_step;
    }

    public void setClean_step(int clean_step) {
        this.clean_step = clean_step;
    }

    public int getLight() {
        return light;
    }

    public void setLight(int light) {
        this.light = light;
    }

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public int getModel_step() {
        return model_step;
    }

    public void setModel_step(int model_step) {
        this.model_step = model_step;
    }

    /**
     * The text follows declaration order, so model_step comes before os_version, unlike the getter
     * order below.
     */
    @Override
    public String toString() {
        return "See5RRunBean{" +
                "massage_mode=" + massage_mode +
                ", mode_status=" + mode_status +
                ", vibration_type=" + vibration_type +
                ", vibration_strength=" + vibration_strength +
                ", atomizing_gear=" + atomizing_gear +
                ", hot_compress_gear=" + hot_compress_gear +
                ", tip=" + tip +
                ", fog_condition=" + fog_condition +
                ", clean_model=" + clean_model +
                ", battery=" + battery +
                ", time=" + time +
                ", clean_step=" + clean_step +
                ", light=" + light +
                ", model_step=" + model_step +
                ", os_version=" + os_version +
                '}';
    }

    /**
     * 进行See5RRunBean 对象的拷贝
     * @param src   源对象
     * @return 拷贝的新对象
     */
    public static See5RRunBean copy(See5RRunBean src) {
        // A null source yields null instead of throwing, so callers that pass a possibly null bean
        // must check the result.
        if (src == null) {
            return null;
        }
        // Only the fifteen fields assigned below are copied; anything inherited from
        // BaseDeviceCmdMsg keeps whatever the no-argument constructor sets, not the source's
        // values.
        See5RRunBean dest = new See5RRunBean();
        dest.massage_mode = src.massage_mode;
        dest.mode_status = src.mode_status;
        dest.vibration_type = src.vibration_type;
        dest.vibration_strength = src.vibration_strength;
        dest.atomizing_gear = src.atomizing_gear;
        dest.hot_compress_gear = src.hot_compress_gear;
        dest.tip = src.tip;
        dest.fog_condition = src.fog_condition;
        dest.clean_model = src.clean_model;
        dest.battery = src.battery;
        dest.time = src.time;
        dest.clean_step = src.clean_step;
        dest.light = src.light;
        dest.model_step = src.model_step;
        // All copied fields are primitives, so later setter calls on the copy never change the
        // source, and the other way round.
        dest.os_version = src.os_version;
        return dest;
    }
}
