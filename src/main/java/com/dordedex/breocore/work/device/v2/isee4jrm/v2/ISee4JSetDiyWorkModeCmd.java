/*
 * Command bean for a whole custom program. The manager fills every field and sends it with action
 * 32. fastjson picks up each field as a JSON property, through its public field and getter.
 */
package com.dordedex.breocore.work.device.v2.isee4jrm.v2;

public class ISee4JSetDiyWorkModeCmd extends ISee4JBaseCmd {
    public int model_status; //模式状态
    public int temperature; //加热温度
    /**
     * Set from the manager's air_strength argument, so the key stays waveform.
     */
    public int waveform; //气压强度 + 波纹频率
    /**
     * Sent as given by the caller, with no range check here.
     */
    public int time;
    public int vibrate; //震动
    /**
     * The only shown caller always sets this to 0.
     */
    public int ble_status; //蓝牙状态

    public int getModel_status() {
        return model_status;
    }

    public void setModel_status(int model_status) {
        this.model_status = model_status;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getWaveform() {
        return waveform;
    }

    public void setWaveform(int waveform) {
        this.waveform = waveform;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getVibrate() {
        return vibrate;
    }

    public void setVibrate(int vibrate) {
        this.vibrate = vibrate;
    }

    public int getBle_status() {
        return ble_status;
    }

    public void setBle_status(int ble_status) {
        this.ble_status = ble_status;
    }

    /**
     * Prints only this class's six fields. The inherited action, version and device type do not
     * appear.
     */
    @Override
    public String toString() {
        return "ISee4JSetDiyWorkModeCmd{" +
                "model_status=" + model_status +
                ", temperature=" + temperature +
                ", waveform=" + waveform +
                ", time=" + time +
                ", vibrate=" + vibrate +
                ", ble_status=" + ble_status +
                '}';
    }
}
