/*
 * Holds one snapshot of device run state as twelve integers: battery, massage_mode, pressure and
 * heat values, music and Bluetooth state, and mute. Every field is public and also has a getter
 * and setter, so callers may use either route. The static copy builds a separate instance field by
 * field, so a caller can keep an earlier snapshot while the original is updated.
 */
package com.dordedex.breocore.work.device.v2.seekpro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class SeeKProRunMessageBean extends BaseDeviceCmdMsg {
    /**
     * If instances go through Java serialization, changing this value makes data written with the
     * old value fail to load.
     */
    private static final long serialVersionUID = 2016066618664530686L;
    public int battery;//电池电量
    public int massage_mode;
    public int is_custom;
    public int second;
    public int pressure_work;
    public int hot_compress;
    public int music_model;
    public int ble_status;
    public int music_state;
    public int pressure_status;
    public int hot_status;
    public int mute;//静音状态

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getPressure_status() {
        return pressure_status;
    }

    public void setPressure_status(int pressure_status) {
        this.pressure_status = pressure_status;
    }

    public int getHot_status() {
        return hot_status;
    }

    public void setHot_status(int hot_status) {
        this.hot_status = hot_status;
    }

    public int getMassage_mode() {
        return massage_mode;
    }

    public void setMassage_mode(int massage_mode) {
        this.massage_mode = massage_mode;
    }

    public int getIs_custom() {
        return is_custom;
    }

    public void setIs_custom(int is_custom) {
        this.is_custom = is_custom;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public int getPressure_work() {
        return pressure_work;
    }

    public void setPressure_work(int pressure_work) {
        this.pressure_work = pressure_work;
    }

    public int getHot_compress() {
        return hot_compress;
    }

    public void setHot_compress(int hot_compress) {
        this.hot_compress = hot_compress;
    }

    public int getMusic_model() {
        return music_model;
    }

    public void setMusic_model(int music_model) {
        this.music_model = music_model;
    }

    public int getBle_status() {
        return ble_status;
    }

    public void setBle_status(int ble_status) {
        this.ble_status = ble_status;
    }

    public int getMusic_state() {
        return music_state;
    }

    public void setMusic_state(int music_state) {
        this.music_state = music_state;
    }

    public int getMute() {
        return mute;
    }

    public void setMute(int mute) {
        this.mute = mute;
    }

    /**
     * Lists every field declared here, with battery placed last even though it is declared first.
     */
    @Override
    public String toString() {
        return "SeeKProRunMessageBean{" +
                "massage_mode=" + massage_mode +
                ", is_custom=" + is_custom +
                ", second=" + second +
                ", pressure_work=" + pressure_work +
                ", hot_compress=" + hot_compress +
                ", music_model=" + music_model +
                ", ble_status=" + ble_status +
                ", music_state=" + music_state +
                ", pressure_status=" + pressure_status +
                ", hot_status=" + hot_status +
                ", mute=" + mute +
                ", battery=" + battery +
                '}';
    }

    /**
     * 返回复制数据。
     * 如果 srcMessage 为空，返回 null。
     */
    public static SeeKProRunMessageBean copy(SeeKProRunMessageBean srcMessage) {
        // A null source gives null rather than throwing, so callers must check the result before
        // using it.
        if (srcMessage == null) return null;
        // Only the twelve fields declared in this class are copied below; whatever
        // BaseDeviceCmdMsg holds starts at the values a new instance gets.
        SeeKProRunMessageBean messageBean = new SeeKProRunMessageBean();
        // Every field is a primitive int, so the copy shares no state with the source: setting
        // srcMessage.mute to 1 later leaves messageBean.mute unchanged. A field added to the class
        // must also be added to this list, or copies will keep its default of 0.
        messageBean.massage_mode = srcMessage.massage_mode;
        messageBean.is_custom = srcMessage.is_custom;
        messageBean.second = srcMessage.second;
        messageBean.pressure_work = srcMessage.pressure_work;
        messageBean.hot_compress = srcMessage.hot_compress;
        messageBean.music_model = srcMessage.music_model;
        messageBean.ble_status = srcMessage.ble_status;
        messageBean.music_state = srcMessage.music_state;
        messageBean.pressure_status = srcMessage.pressure_status;
        messageBean.hot_status = srcMessage.hot_status;
        messageBean.mute = srcMessage.mute;
        messageBean.battery = srcMessage.battery;
        return messageBean;
    }
}
