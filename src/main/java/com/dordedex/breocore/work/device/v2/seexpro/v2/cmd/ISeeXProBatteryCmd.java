/*
 * A battery command message that pairs a battery value with a preset action code of 0X58 and a com
 * value of 0X01. The other commands in this package use a com value of 0X02. Both codes are field
 * defaults that the setters can overwrite.
 */
package com.dordedex.breocore.work.device.v2.seexpro.v2.cmd;

import com.dordedex.breocore.work.device.v2.seexpro.v2.ISeeXProBaseSensorMsg;

public class ISeeXProBatteryCmd extends ISeeXProBaseSensorMsg {

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    /**
     * Starts at 0 until set, and no check is made on its range.
     */
    public int battery;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    /**
     * Fixed per command type. Changing it makes the object stand for a different action code.
     */
    private int action=0X58;

    public int getCom() {
        return com;
    }

    public void setCom(int com) {
        this.com = com;
    }

    private int com=0X01;

    @Override
    public String toString() {
        return "ISeemBatteryCmd{" +
                "battery=" + battery +
                ", action=" + action +
                ", com=" + com +
                '}';
    }
}
