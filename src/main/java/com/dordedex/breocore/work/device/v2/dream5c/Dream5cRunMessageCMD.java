/*
 * Plain holder for one run-state snapshot: mode, temperature, time and battery, plus per-area
 * values with defaults. mPressureModel has no accessors and appears only in toString(), while
 * mHeadValue has accessors but is left out of toString().
 */
package com.dordedex.breocore.work.device.v2.dream5c;

public class Dream5cRunMessageCMD {
    private int message_model;
    private int temperature;
    private int time;
    private int battery;

    /**
     * Starts at -1, and nothing in this class changes it.
     */
    private int mPressureModel = -1;
    private int mFenChiValue = 0;
    private int mEyeValue = 0;
    private int mTempleValue = 0;
    /**
     * Defaults to 1, while the other area values default to 0.
     */
    private int mHeadValue = 1;

    public int getHeadValue() {
        return mHeadValue;
    }

    public void setHeadValue(int headValue) {
        mHeadValue = headValue;
    }

    public int getMessage_model() {
        return message_model;
    }

    public void setMessage_model(int message_model) {
        this.message_model = message_model;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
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

    public int getFenChiValue() {
        return mFenChiValue;
    }

    public void setFenChiValue(int fenChiValue) {
        mFenChiValue = fenChiValue;
    }

    public int getEyeValue() {
        return mEyeValue;
    }

    public void setEyeValue(int eyeValue) {
        mEyeValue = eyeValue;
    }

    public int getTempleValue() {
        return mTempleValue;
    }

    public void setTempleValue(int templeValue) {
        mTempleValue = templeValue;
    }

    @Override
    public String toString() {
        return "Dream5sRunMessageCMD" +
                "{message_model=" + message_model +
                ", temperature=" + temperature +
                ", time=" + time +
                ", battery=" + battery +
                ", mPressureModel=" + mPressureModel +
                ", mFenChiValue=" + mFenChiValue +
                ", mEyeValue=" + mEyeValue +
                ", mTempleValue=" + mTempleValue +
                '}';
    }
}
