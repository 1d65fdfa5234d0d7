/*
 * Holds the device's run state as plain int fields, one per status value, with a getter and setter
 * for each and a toString for logging. The field comments describe each value as one byte, but
 * every field is a full int and nothing here checks ranges. The class extends BaseDeviceCmdMsg, so
 * an instance can be passed to See5ProControlManager's onMessageResultsListener.onResults, which
 * takes that base type. Filling the fields and reading them are left to other code; the bean just
 * carries the values between the two.
 */
package com.dordedex.breocore.work.device.v1.see5pro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class See5ProRunMessageBean extends BaseDeviceCmdMsg {
    /**
     * Fixing the serialization id keeps already-serialized instances readable after compatible
     * edits to the class, since Java would otherwise compute a new id from the class shape.
     */
    private static final long serialVersionUID = 2012066618664530686L;
    /**
     * The same four mode codes are used by See5ProSetDiyModelCmd.massage_mode, so a value read
     * here can be passed back unchanged when building a custom-mode command.
     */
    private int massage_mode;//模式=1byte  0x00:黑暗模式 0x01:舒缓模式 0x02:清新模式 0x03:晴天模式
    private int mode_status;//模式状态=1byte 0x02:开始 0x01 暂停 0x00:关闭
    private int hot_compress;//热敷
    /**
     * Raw count as stored by whoever fills the bean; no unit conversion or range check happens
     * here.
     */
    private int second;//时间秒
    private int ble_status;//蓝牙状态=1byte
    private int battery;//电量百分比
    /**
     * Carries no comment of its own and is set and read independently of battery; neither setter
     * touches the other field.
     */
    private int battery_1;
    private int ble_play_music_state;//音乐状态=1byte
    private int local_play_music_state;//本地音乐状态=1byte 0x01:播放 0x00 否
    /**
     * The whole byte is kept in the int, so a reader must mask out the connection bit itself;
     * eye_buckle below shares this layout for its fastened bit.
     */
    private int eye_type;//眼罩连接状态=1byte bit连接状态
    private int eye_buckle;//眼罩连接状态=1byte bit扣紧状态
    private int pressure_work;//气压=1byte 写0x02停止否则运行
    private int pulse_status;//脉冲=1byte 0x00 关 0x01 开
    /**
     * Its encoding is inverted against a plain on/off flag: See5ProControlManager.setVoiceSwitch
     * sends 0 when isOpenVoice is true and 1 when it is false.
     */
    private int voice_tip;//提示音=1byte 0x00 声音开启 0x01 声音关闭只有在关机才能修改提示音状态
    private int has_custom;//自定义= 1byte

    public int getPressure_work() {
        return pressure_work;
    }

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

    public int getHot_compress() {
        return hot_compress;
    }

    public void setHot_compress(int hot_compress) {
        this.hot_compress = hot_compress;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public int getBle_status() {
        return ble_status;
    }

    public void setBle_status(int ble_status) {
        this.ble_status = ble_status;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getBattery_1() {
        return battery_1;
    }

    public void setBattery_1(int battery_1) {
        this.battery_1 = battery_1;
    }

    public int getBle_play_music_state() {
        return ble_play_music_state;
    }

    public void setBle_play_music_state(int ble_play_music_state) {
        this.ble_play_music_state = ble_play_music_state;
    }

    public int getLocal_play_music_state() {
        return local_play_music_state;
    }

    public void setLocal_play_music_state(int local_play_music_state) {
        this.local_play_music_state = local_play_music_state;
    }

    public int getEye_type() {
        return eye_type;
    }

    public void setEye_type(int eye_type) {
        this.eye_type = eye_type;
    }

    public int getEye_buckle() {
        return eye_buckle;
    }

    public void setEye_buckle(int eye_buckle) {
        this.eye_buckle = eye_buckle;
    }

    public void setPressure_work(int pressure_work) {
        this.pressure_work = pressure_work;
    }

    public int getPulse_status() {
        return pulse_status;
    }

    public void setPulse_status(int pulse_status) {
        this.pulse_status = pulse_status;
    }

    public int getVoice_tip() {
        return voice_tip;
    }

    public void setVoice_tip(int voice_tip) {
        this.voice_tip = voice_tip;
    }

    public int getHas_custom() {
        return has_custom;
    }

    public void setHas_custom(int has_custom) {
        this.has_custom = has_custom;
    }

    @Override
    public String toString() {
        // Prints all fifteen instance fields in declaration order, with their snake_case names as
        // labels; serialVersionUID and inherited state are left out.
        return "See5ProRunMessageBean{" +
                "massage_mode=" + massage_mode +
                ", mode_status=" + mode_status +
                ", hot_compress=" + hot_compress +
                ", second=" + second +
                ", ble_status=" + ble_status +
                ", battery=" + battery +
                ", battery_1=" + battery_1 +
                ", ble_play_music_state=" + ble_play_music_state +
                ", local_play_music_state=" + local_play_music_state +
                ", eye_type=" + eye_type +
                ", eye_buckle=" + eye_buckle +
                ", pressure_work=" + pressure_work +
                ", pulse_status=" + pulse_status +
                ", voice_tip=" + voice_tip +
                ", has_custom=" + has_custom +
                '}';
    }

    /**
     * Static, so it returns the fixed id without needing an instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

}
