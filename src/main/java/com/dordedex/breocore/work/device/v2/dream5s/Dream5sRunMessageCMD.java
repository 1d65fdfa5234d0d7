/*
 * Mutable holder for one run-state snapshot: mode, temperature, time, battery, pressure model and
 * per-area intensity values, with a getter and setter for every field except the pressure model.
 * Fields default to 0, except the pressure model at -1 and the head value at 1.
 */
package com.dordedex.breocore.work.device.v2.dream5s;

public class Dream5sRunMessageCMD {

    private int message_model;
    private int temperature;
    private int time;
    private int battery;
    /**
     * -1 follows the same not-yet-known convention the control manager uses for its own pressure
     * model.
     */
    private int mPressureModel = -1;

    private int mFenChiValue = 0;
    private int mEyeValue = 0;//眼罩值
    private int mTempleValue = 0;

    /**
     * Starts at 1, while the other area values start at 0.
     */
    private int mHeadValue = 1;

    public int getHeadValue() {
        return mHeadValue;
    }

    public void setHeadValue(int mHeadValue) {
        this.mHeadValue = mHeadValue;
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
        this.mFenChiValue = fenChiValue;
    }

    public int getEyeValue() {
        return mEyeValue;
    }

    public void setEyeValue(int eyeValue) {
        this.mEyeValue = eyeValue;
    }

    public int getTempleValue() {
        return mTempleValue;
    }

    public void setTempleValue(int templeValue) {
        this.mTempleValue = templeValue;
    }

    @Override
    public String toString() {
        // Debug text listing every field except the head value.
        return "Dream5sRunMessageCMD{" +
                "message_model=" + message_model +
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
