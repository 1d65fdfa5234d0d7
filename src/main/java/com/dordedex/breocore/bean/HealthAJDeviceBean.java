/*
 * Serializable record of a device id, an int mRes value and a device name, with accessors and a
 * toString.
 */
package com.dordedex.breocore.bean;

import java.io.Serializable;

public class HealthAJDeviceBean implements Serializable {

    /**
     * Public and also wrapped by getId and setId, so it can be written either way.
     */
    public int id;
    private int mRes;
    private String deviceName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getmRes() {
        return mRes;
    }

    public void setmRes(int mRes) {
        this.mRes = mRes;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public String toString() {
        return "HealthAJDeviceBean{" +
                "id=" + id +
                ", mRes=" + mRes +
                ", deviceName='" + deviceName + '\'' +
                '}';
    }
}
