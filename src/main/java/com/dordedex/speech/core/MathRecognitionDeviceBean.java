/*
 * Groups the per-category match objects for one device: action, temperature, time, vibration,
 * pulse and music. Each field is null until its setter is called, and every category class shares
 * the same shape of action code, key array and data list.
 */
package com.dordedex.speech.core;

public class MathRecognitionDeviceBean {
    private MathRecognitionDeviceAction       device_action;
    private MathRecognitionDeviceTemperature  device_temperature;
    /**
     * Typed MathRecognitionDeviceTemperature rather than MathRecognitionDeviceTime, so
     * getDevice_time and setDevice_time exchange that class; the two classes carry the same three
     * fields.
     */
    private MathRecognitionDeviceTemperature  device_time;
    private MathRecognitionDeviceVibration    device_vibration;
    private MathRecognitionDevicePulse        device_pulse;
    private MathRecognitionDeviceMusic        device_music;//音乐

    public MathRecognitionDeviceMusic getDevice_music() {
        return device_music;
    }

    public void setDevice_music(MathRecognitionDeviceMusic device_music) {
        this.device_music = device_music;
    }

    public MathRecognitionDevicePulse getDevice_pulse() {
        return device_pulse;
    }

    public void setDevice_pulse(MathRecognitionDevicePulse device_pulse) {
        this.device_pulse = device_pulse;
    }

    public MathRecognitionDeviceVibration getDevice_vibration() {
        return device_vibration;
    }

    public void setDevice_vibration(MathRecognitionDeviceVibration device_vibration) {
        this.device_vibration = device_vibration;
    }

    public MathRecognitionDeviceTemperature getDevice_time() {
        return device_time;
    }

    public void setDevice_time(MathRecognitionDeviceTemperature device_time) {
        this.device_time = device_time;
    }

    public MathRecognitionDeviceAction getDevice_action() {
        return device_action;
    }

    public void setDevice_action(MathRecognitionDeviceAction device_action) {
        this.device_action = device_action;
    }

    public MathRecognitionDeviceTemperature getDevice_temperature() {
        return device_temperature;
    }

    public void setDevice_temperature(MathRecognitionDeviceTemperature device_temperature) {
        this.device_temperature = device_temperature;
    }

    /**
     * Prints only device_action, device_temperature and device_time; vibration, pulse and music
     * don't appear in this output even when set.
     */
    @Override
    public String toString() {
        return "MathRecognitionDeviceBean{" +
                "device_action=" + device_action +
                ", device_temperature=" + device_temperature +
                ", device_time=" + device_time +
                '}';
    }
}
