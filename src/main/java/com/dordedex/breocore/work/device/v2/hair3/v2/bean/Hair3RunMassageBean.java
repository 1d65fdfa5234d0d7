/*
 * Carries one decoded running-status report: onParseByteToRunMessage sets each field from a fixed
 * byte of a received frame, and callers read the values back through the getters. Fields stay zero
 * when the frame's type byte is not 0x69, so a zero can mean either a real reading or a frame that
 * was not decoded.
 */
package com.dordedex.breocore.work.device.v2.hair3.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class Hair3RunMassageBean extends BaseDeviceCmdMsg {
    /**
     * Fields model_status through is_wear take frame bytes 8 to 17 in declaration order, quantity
     * takes byte 20, and music_model through lighting_type take bytes 21 to 24. Each single byte
     * widens with its sign, so 0x80 to 0xFF arrive as -128 to -1.
     */
    private int model_status;
    private int model;
    private int pressure_work;
    private int fc_pressure_work;
    private int ey_pressure_work;
    private int sum_pressure_work;
    private int hot_compress;
    private int laser_compress;
    private int laser_compress_switch;
    private int is_wear;
    /**
     * This is the only field built from two bytes: bytes 18 and 19, high byte first, giving 0 to
     * 65535. For example, 0x01 0x2C gives 300.
     */
    private int seconds;
    private int quantity;
    private int music_model;
    private int music_status;
    private int ble_status;
    private int lighting_type;

    public int getModel_status() {
        return model_status;
    }

    public void setModel_status(int model_status) {
        this.model_status = model_status;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public int getPressure_work() {
        return pressure_work;
    }

    public void setPressure_work(int pressure_work) {
        this.pressure_work = pressure_work;
    }

    public int getFc_pressure_work() {
        return fc_pressure_work;
    }

    public void setFc_pressure_work(int fc_pressure_work) {
        this.fc_pressure_work = fc_pressure_work;
    }

    public int getEy_pressure_work() {
        return ey_pressure_work;
    }

    public void setEy_pressure_work(int ey_pressure_work) {
        this.ey_pressure_work = ey_pressure_work;
    }

    public int getSum_pressure_work() {
        return sum_pressure_work;
    }

    public void setSum_pressure_work(int sum_pressure_work) {
        this.sum_pressure_work = sum_pressure_work;
    }

    public int getHot_compress() {
        return hot_compress;
    }

    public void setHot_compress(int hot_compress) {
        this.hot_compress = hot_compress;
    }

    public int getLaser_compress() {
        return laser_compress;
    }

    public void setLaser_compress(int laser_compress) {
        this.laser_compress = laser_compress;
    }

    public int getLaser_compress_switch() {
        return laser_compress_switch;
    }

    public void setLaser_compress_switch(int laser_compress_switch) {
        this.laser_compress_switch = laser_compress_switch;
    }

    public int getIs_wear() {
        return is_wear;
    }

    public void setIs_wear(int is_wear) {
        this.is_wear = is_wear;
    }

    public int getSeconds() {
        return seconds;
    }

    /**
     * Accepts any int. The parser passes only 0 to 65535 here, while the other setters receive
     * sign-extended single bytes from -128 to 127.
     */
    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getMusic_model() {
        return music_model;
    }

    public void setMusic_model(int music_model) {
        this.music_model = music_model;
    }

    public int getMusic_status() {
        return music_status;
    }

    public void setMusic_status(int music_status) {
        this.music_status = music_status;
    }

    public int getBle_status() {
        return ble_status;
    }

    public void setBle_status(int ble_status) {
        this.ble_status = ble_status;
    }

    public int getLighting_type() {
        return lighting_type;
    }

    public void setLighting_type(int lighting_type) {
        this.lighting_type = lighting_type;
    }

    /**
     * Lists all sixteen fields in declaration order as name=value pairs, which helps when checking
     * a decoded frame against its byte offsets.
     */
    @Override
    public String toString() {
        return "Dream5HRunMassageBean{" +
                "model_status=" + model_status +
                ", model=" + model +
                ", pressure_work=" + pressure_work +
                ", fc_pressure_work=" + fc_pressure_work +
                ", ey_pressure_work=" + ey_pressure_work +
                ", sum_pressure_work=" + sum_pressure_work +
                ", hot_compress=" + hot_compress +
                ", laser_compress=" + laser_compress +
                ", laser_compress_switch=" + laser_compress_switch +
                ", is_wear=" + is_wear +
                ", seconds=" + seconds +
                ", quantity=" + quantity +
                ", music_model=" + music_model +
                ", music_status=" + music_status +
                ", ble_status=" + ble_status +
                ", lighting_type=" + lighting_type +
                '}';
    }
}
