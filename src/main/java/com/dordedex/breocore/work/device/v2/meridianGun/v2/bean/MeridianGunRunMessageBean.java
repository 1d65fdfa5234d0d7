/*
 * Holds seven plain int values for a running device's state, among them mode status, pressure,
 * battery and alarm. Each has a getter and setter that do no range checks or conversions, so
 * values stay exactly as set.
 */
package com.dordedex.breocore.work.device.v2.meridianGun.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class MeridianGunRunMessageBean extends BaseDeviceCmdMsg {

    private int modeStatus;

    private int pressure;

    private int hotSwitch;

    private int massageTime;

    private int battery;

    private int currentSpeed;

    public int getModeStatus() {
        return modeStatus;
    }

    public void setModeStatus(int modeStatus) {
        this.modeStatus = modeStatus;
    }

    public int getPressure() {
        return pressure;
    }

    public void setPressure(int pressure) {
        this.pressure = pressure;
    }

    public int getHotSwitch() {
        return hotSwitch;
    }

    public void setHotSwitch(int hotSwitch) {
        this.hotSwitch = hotSwitch;
    }

    public int getMassageTime() {
        return massageTime;
    }

    public void setMassageTime(int massageTime) {
        this.massageTime = massageTime;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getCurrentSpeed() {
        return currentSpeed;
    }

    public void setCurrentSpeed(int currentSpeed) {
        this.currentSpeed = currentSpeed;
    }

    public int getAlarm() {
        return alarm;
    }

    public void setAlarm(int alarm) {
        this.alarm = alarm;
    }

    private int alarm;


    /**
     * Output starts with the label NinthMeridianGunBean rather than this class's name, so search
     * logs for that label.
     */
    @Override
    public String toString() {
        return "NinthMeridianGunBean{" +
                "modeStatus=" + modeStatus +
                ", pressure=" + pressure +
                ", hotSwitch=" + hotSwitch +
                ", massageTime=" + massageTime +
                ", battery=" + battery +
                ", currentSpeed=" + currentSpeed +
                ", alarm=" + alarm +
                '}';
    }
}
