/*
 * Holds the real-time running data a device reports, one public int per value with matching
 * getters and setters, plus the fields inherited from BaseDeviceCmdMsg. Every field defaults to 0
 * until set, so an unset value cannot be told apart from a reported zero.
 */
package com.dordedex.breocore.work.device.v2.iseem.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * ISeeM 设备返回的实时工作数据
 */
public class ISeeMRunMessBean extends BaseDeviceCmdMsg {
    /**
     * Only matters if the object goes through Java serialization; a fixed value stops the runtime
     * from deriving one that changes when fields change.
     */
    private static final long serialVersionUID = 2016066618664530686L;
    /**
     * Named massage_mode here while ISeemSetWorkModeCmd sends the mode as work_mode.
     */
    public int massage_mode;
    public int mp3_state;
    /**
     * Named like the field ISeemSetTemperatureCmd sends.
     */
    public int hot_compress;
    public int air_strength;
    public int time;
    public int battery;
    /**
     * air_waveform, mode_status and air_strength share names with the fields
     * ISeemSetDiyWorkModeCmd sends.
     */
    public int air_waveform;
    public int mode_status;
    public int o2_values;
    public int heart_values;

    public int getMassage_mode() {
        return massage_mode;
    }

    public void setMassage_mode(int massage_mode) {
        this.massage_mode = massage_mode;
    }

    public int getMp3_state() {
        return mp3_state;
    }

    public void setMp3_state(int mp3_state) {
        this.mp3_state = mp3_state;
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

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getAir_waveform() {
        return air_waveform;
    }

    public void setAir_waveform(int air_waveform) {
        this.air_waveform = air_waveform;
    }

    public int getMode_status() {
        return mode_status;
    }

    public void setMode_status(int mode_status) {
        this.mode_status = mode_status;
    }

    public int getO2_values() {
        return o2_values;
    }

    public void setO2_values(int o2_values) {
        this.o2_values = o2_values;
    }

    public int getHeart_values() {
        return heart_values;
    }

    public void setHeart_values(int heart_values) {
        this.heart_values = heart_values;
    }

    /**
     * Prints all ten own fields but none of those inherited from BaseDeviceCmdMsg.
     */
    @Override
    public String toString() {
        return "ISeeMRunMessBean{" +
                "massage_mode=" + massage_mode +
                ", mp3_state=" + mp3_state +
                ", hot_compress=" + hot_compress +
                ", air_strength=" + air_strength +
                ", time=" + time +
                ", battery=" + battery +
                ", air_waveform=" + air_waveform +
                ", mode_status=" + mode_status +
                ", o2_values=" + o2_values +
                ", heart_values=" + heart_values +
                '}';
    }
}
