/*
 * Plain data holder for one See5 run-status snapshot: massage mode, mode status, heat and pressure
 * flags, a seconds count, battery, music and Bluetooth state, each kept as a raw int with a getter
 * and setter. Because it is a BaseDeviceCmdMsg, it fits the listener callbacks in this package
 * that take that base type. No value is checked or converted, so a caller reads back exactly what
 * was stored.
 */
package com.dordedex.breocore.work.device.v1.see5.v2;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Every field starts at 0, so a field that was never set reads the same as a device reporting 0.
 */
public
class See5RunMessageBean extends BaseDeviceCmdMsg {
    /**
     * Fixed identifier used by Java serialization; changing it makes streams written with the old
     * value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 2032066618664530686L;
    private int massage_mode;
    private int mode_status;
    private int hot_compress;
    private int eye_pressure_work;
    private int temple_pressure_work;
    private int second;
    private int battery;
    private int device_music_model;
    private int play_music_state;
    private int ble_status;
    private int hot_compress_switch;

    public int getMassage_mode() { return massage_mode; }

    public void setMassage_mode(int massage_mode) { this.massage_mode = massage_mode; }

    public int getMode_status() { return mode_status; }

    public void setMode_status(int mode_status) { this.mode_status = mode_status; }

    public int getHot_compress() { return hot_compress; }

    public void setHot_compress(int hot_compress) { this.hot_compress = hot_compress; }

    public int getEye_pressure_work() { return eye_pressure_work; }

    public void setEye_pressure_work(int eye_pressure_work) { this.eye_pressure_work = eye_pressure_work; }

    public int getTemple_pressure_work() { return temple_pressure_work; }

    public void setTemple_pressure_work(int temple_pressure_work) { this.temple_pressure_work = temple_pressure_work; }

    public int getSecond() { return second; }

    public void setSecond(int second) { this.second = second; }

    public int getBattery() { return battery; }

    public void setBattery(int battery) { this.battery = battery; }

    public int getDevice_music_model() { return device_music_model; }

    public void setDevice_music_model(int device_music_model) { this.device_music_model = device_music_model; }

    public int getPlay_music_state() { return play_music_state; }

    public void setPlay_music_state(int play_music_state) { this.play_music_state = play_music_state; }

    public int getBle_status() { return ble_status; }

    public void setBle_status(int ble_status) { this.ble_status = ble_status; }

    public int getHot_compress_switch() { return hot_compress_switch; }

    public void setHot_compress_switch(int hot_compress_switch) { this.hot_compress_switch = hot_compress_switch; }


    @Override
    public String toString() {
        // Prints all eleven fields in declaration order for logging; a field added to the class
        // shows up here only if it is added to this string too.
        return "See5RunMessageBean{" +
                "massage_mode=" + massage_mode +
                ", mode_status=" + mode_status +
                ", hot_compress=" + hot_compress +
                ", eye_pressure_work=" + eye_pressure_work +
                ", temple_pressure_work=" + temple_pressure_work +
                ", second=" + second +
                ", battery=" + battery +
                ", device_music_model=" + device_music_model +
                ", play_music_state=" + play_music_state +
                ", ble_status=" + ble_status +
                ", hot_compress_switch=" + hot_compress_switch +
                '}';
    }
}
