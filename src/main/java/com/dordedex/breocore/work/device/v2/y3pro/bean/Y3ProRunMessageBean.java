/*
 * Holds one run status message from the device: module type, massage mode and strength, heat
 * level, voice prompt and recognition switches, health plan, work time, battery and error code.
 * Setters store values as given with no range checks, so any validation belongs to the code that
 * fills the bean.
 */
package com.dordedex.breocore.work.device.v2.y3pro.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class Y3ProRunMessageBean extends BaseDeviceCmdMsg {
    /**
     * Fixed serialization id, so serialized messages stay readable after compatible edits to the
     * class.
     */
    private static final long serialVersionUID = 3427280389968119143L;
    private int module_type;// 模组类型
    private int massage_mode;// 安摩工作模式
    private int massage_strength;//安摩工作档位
    private int hot_compress_level;//热敷档位
    private int product_tip_voice;//语音提示开关
    private int health_plan;//健康方案
    /**
     * The only long field, so work time values beyond the int range are kept without overflow.
     */
    private long massage_time;// 工作时间
    private int battery;//剩余电量
    private int error_code;//故障码
    /**
     * A boolean, unlike the int voice prompt switch above, so it can only hold on or off.
     */
    private boolean voiceOn;//语音识别开关

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public int getHot_compress_level() {
        return hot_compress_level;
    }

    public void setHot_compress_level(int hot_compress_level) {
        this.hot_compress_level = hot_compress_level;
    }

    public int getMassage_mode() {
        return massage_mode;
    }

    public void setMassage_mode(int massage_mode) {
        this.massage_mode = massage_mode;
    }

    public int getMassage_strength() {
        return massage_strength;
    }

    public void setMassage_strength(int massage_strength) {
        this.massage_strength = massage_strength;
    }

    public long getMassage_time() {
        return massage_time;
    }

    public void setMassage_time(long massage_time) {
        this.massage_time = massage_time;
    }

    public int getHealth_plan() {
        return health_plan;
    }

    public void setHealth_plan(int health_plan) {
        this.health_plan = health_plan;
    }

    public int getModule_type() {
        return module_type;
    }

    public void setModule_type(int module_type) {
        this.module_type = module_type;
    }

    public int getProduct_tip_voice() {
        return product_tip_voice;
    }

    public void setProduct_tip_voice(int product_tip_voice) {
        this.product_tip_voice = product_tip_voice;
    }

    /**
     * Boolean getter named isVoiceOn rather than getVoiceOn, following the JavaBeans pattern for
     * boolean properties.
     */
    public boolean isVoiceOn() {
        return voiceOn;
    }

    public void setVoiceOn(boolean voiceOn) {
        this.voiceOn = voiceOn;
    }

    /**
     * Lists every field on one line for logging. The order differs from the declaration order,
     * with massage_time placed before battery and health_plan.
     */
    @Override
    public String toString() {
        return "Y3ProRunMessageBean{" +
                "," +
                "module_type=" + module_type +
                ", massage_mode=" + massage_mode +
                ", massage_strength=" + massage_strength +
                ", hot_compress_level=" + hot_compress_level +
                ", product_tip_voice=" + product_tip_voice +
                ", massage_time=" + massage_time +
                "," +
                "battery=" + battery +
                ", health_plan=" + health_plan +
                ", error_code=" + error_code +
                ", voiceOn=" + voiceOn +
                '}';
    }
}
