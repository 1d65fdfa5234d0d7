/*
 * Holds one status reading of the device as twelve int fields, each with a plain getter and setter
 * and no checks. Any int value is accepted, including negatives, and a field that is never set
 * stays 0. The fields are also public, so code can read or write them directly, and the accessors
 * add nothing beyond that. It extends BaseDeviceCmdMsg, so it can go anywhere that base message
 * type is expected. toString gives a one-line dump for logging.
 */
package com.dordedex.breocore.work.device.v2.neck3pro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class INeckRunMessageBean extends BaseDeviceCmdMsg {
    /**
     * A fixed serialVersionUID keeps the class's serialized identity stable across edits when Java
     * serialization is used on it through its base type.
     */
    private static final long serialVersionUID = 2016066618664530686L;

    /**
     * Every field is public and starts at 0, and nothing holds any of them to a range, so callers
     * must check values themselves.
     */
    public int massageMode;
    public int leftTime;
    public int temperature;
    public int battery1;
    public int battery2;
    public int moveSwitch;
    public int leftSpeed;
    public int rightSpeed;
    public int leftDirection;
    public int rightDirection;
    /**
     * placeholder1 and placeholder2 are stored, returned and printed like every other field, and
     * no code here gives them any further meaning.
     */
    public int placeholder1;
    public int placeholder2;

    public int getMassageMode() {
        return massageMode;
    }

    public void setMassageMode(int massageMode) {
        this.massageMode = massageMode;
    }

    public int getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(int leftTime) {
        this.leftTime = leftTime;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getBattery1() {
        return battery1;
    }

    public void setBattery1(int battery1) {
        this.battery1 = battery1;
    }

    public int getBattery2() {
        return battery2;
    }

    public void setBattery2(int battery2) {
        this.battery2 = battery2;
    }

    public int getMoveSwitch() {
        return moveSwitch;
    }

    public void setMoveSwitch(int moveSwitch) {
        this.moveSwitch = moveSwitch;
    }

    public int getLeftSpeed() {
        return leftSpeed;
    }

    public void setLeftSpeed(int leftSpeed) {
        this.leftSpeed = leftSpeed;
    }

    public int getRightSpeed() {
        return rightSpeed;
    }

    public void setRightSpeed(int rightSpeed) {
        this.rightSpeed = rightSpeed;
    }

    public int getLeftDirection() {
        return leftDirection;
    }

    public void setLeftDirection(int leftDirection) {
        this.leftDirection = leftDirection;
    }

    public int getRightDirection() {
        return rightDirection;
    }

    public void setRightDirection(int rightDirection) {
        this.rightDirection = rightDirection;
    }

    public int getPlaceholder1() {
        return placeholder1;
    }

    public void setPlaceholder1(int placeholder1) {
        this.placeholder1 = placeholder1;
    }

    public int getPlaceholder2() {
        return placeholder2;
    }

    public void setPlaceholder2(int placeholder2) {
        this.placeholder2 = placeholder2;
    }

    @Override
    public String toString() {
        return "INeckRunMessageBean{" +
                "massageMode=" + massageMode +
                ", leftTime=" + leftTime +
                ", temperature=" + temperature +
                ", battery1=" + battery1 +
                ", battery2=" + battery2 +
                ", moveSwitch=" + moveSwitch +
                ", leftSpeed=" + leftSpeed +
                ", rightSpeed=" + rightSpeed +
                ", leftDirection=" + leftDirection +
                ", rightDirection=" + rightDirection +
                ", placeholder1=" + placeholder1 +
                ", placeholder2=" + placeholder2 +
                '}';
    }
}
