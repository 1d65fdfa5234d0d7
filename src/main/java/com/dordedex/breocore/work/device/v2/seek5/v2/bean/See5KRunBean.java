/*
 * A command message type holding a snapshot of the device's running state as plain ints: volume,
 * Wi-Fi and Bluetooth state, current mode, massage, heat, airflow, timer, battery, mute and music
 * fields. Each field has its own getter and setter with no range check, so values outside the
 * ranges given in the field comments pass through unchanged. toString prints all twelve fields for
 * logging.
 */
package com.dordedex.breocore.work.device.v2.seek5.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class See5KRunBean extends BaseDeviceCmdMsg {

    /**
     * setVolume does not clamp, so keeping the value within 0 to 10 is up to the caller.
     */
    private int volume;                 //数值（MAX:10,MIN:0）
    private int wifi_status;        //当前配网状态 0X01：wifi开启 0X00：wifi关闭
    private int mode_status;        //当前模式状态
    private int massage_mode;       //按摩模式  0灭  吸附震动   循环震动  强力震动  自动循环
    private int hot_compress;       //热敷     0-3灭
    private int air_strength ;      //送风强度 上 mid 小 关
    private int time;               //定时状态 123456789 灭
    /**
     * One int covers both the plain levels and the charging levels listed, so telling them apart
     * depends entirely on the encoding the sender uses.
     */
    private int battery;            //电池    60 30 15 60_charge 30_charge 15_charge

    private int ble_status ;        //蓝牙状态0  没连 1  已连接
    private int local_music;        //本地音乐
    private int music_status;       //当前曲目状态 0兰月1夜曲2雨水3风声4土耳其浴5冥想6爵士7兰花

    private int mute;

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getWifi_status() {
        return wifi_status;
    }

    public void setWifi_status(int wifi_status) {
        this.wifi_status = wifi_status;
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

    public int getMute() {
        return mute;
    }

    public void setMute(int mute) {
        this.mute = mute;
    }

    public int getMusic_status() {
        return music_status;
    }

    public void setMusic_status(int music_status) {
        this.music_status = music_status;
    }

    public int getLocal_music() {
        return local_music;
    }

    public void setLocal_music(int local_music) {
        this.local_music = local_music;
    }

    public int getBle_status() {
        return ble_status;
    }

    public void setBle_status(int ble_status) {
        this.ble_status = ble_status;
    }

    /**
     * The fields appear in a different order from their declarations, with volume and wifi_status
     * last; a new field shows up in logs only if it is added here by hand.
     */
    @Override
    public String toString() {
        return "See5KRunBean{" +
                "mode_status=" + mode_status +
                ", massage_mode=" + massage_mode +
                ", hot_compress=" + hot_compress +
                ", air_strength=" + air_strength +
                ", time=" + time +
                ", battery=" + battery +
                ", mute=" + mute +
                ", music_status=" + music_status +
                ", local_music=" + local_music +
                ", ble_status=" + ble_status +
                ", volume=" + volume +
                ", wifi_status=" + wifi_status +
                '}';
    }
}
