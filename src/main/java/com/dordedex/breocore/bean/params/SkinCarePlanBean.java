/*
 * Holds skin-care plan inputs: a devices string, a device product value, a day count and a flag
 * for the menstrual period. The class is Serializable, so all four are written with the object.
 */
package com.dordedex.breocore.bean.params;

import java.io.Serializable;

public class SkinCarePlanBean implements Serializable {
    private String devices;
    private int deviceProductValue;

    /**
     * A plain int day count, 0 when unset; no range is enforced.
     */
    private int menstrualDays;

    /**
     * 是否处于经期
     */
    private boolean isMenstrualPeriod;

    public String getDevices() {
        return devices;
    }

    public void setDevices(String devices) {
        this.devices = devices;
    }

    public int getDeviceProductValue() {
        return deviceProductValue;
    }

    public void setDeviceProductValue(int deviceProductValue) {
        this.deviceProductValue = deviceProductValue;
    }

    public int getMenstrualDays() {
        return menstrualDays;
    }

    public void setMenstrualDays(int menstrualDays) {
        this.menstrualDays = menstrualDays;
    }

    /**
     * Named getIsMenstrualPeriod while the setter is setMenstrualPeriod, so callers must use these
     * exact names; the flag defaults to false.
     */
    public boolean getIsMenstrualPeriod() {
        return isMenstrualPeriod;
    }

    public void setMenstrualPeriod(boolean menstrualPeriod) {
        isMenstrualPeriod = menstrualPeriod;
    }

    @Override
    public String toString() {
        return "SkinCarePlanBean{" +
                "deviceProductValue=" + deviceProductValue +
                ", devices='" + devices + '\'' +
                ", menstrualDays=" + menstrualDays +
                ", isMenstrualPeriod=" + isMenstrualPeriod +
                '}';
    }
}
