/*
 * Holds a device status report, with audio state, BLE status, Wi-Fi status and battery kept as
 * plain ints on top of the base command message. toString lists all four values for logging.
 */
package com.dordedex.breocore.work.device.v2.seek.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class ISeeKRunMessBean extends BaseDeviceCmdMsg {

    /**
     * Same number as in ISeeKWifiStatusMessBean; Java checks the UID per class, so the two do not
     * clash.
     */
    private static final long serialVersionUID = 2011266618664530686L;

    private int audio_state;
    private int ble_status;

    private int wifi_status;
    private int battery;

    public int getAudio_state() {
        return audio_state;
    }

    public void setAudio_state(int audio_state) {
        this.audio_state = audio_state;
    }

    public int getBle_status() {
        return ble_status;
    }

    public void setBle_status(int ble_status) {
        this.ble_status = ble_status;
    }

    public int getWifi_status() {
        return wifi_status;
    }

    public void setWifi_status(int wifi_status) {
        this.wifi_status = wifi_status;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    @Override
    public String toString() {
        return "ISeeKRunMessBean{" +
                "audio_state=" + audio_state +
                ", ble_status=" + ble_status +
                ", wifi_status=" + wifi_status +
                ", battery=" + battery +
                '}';
    }
}
