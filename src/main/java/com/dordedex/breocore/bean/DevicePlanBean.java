/*
 * Selectable plan entry with a position, a name, an int device type, an int deviceImg and a select
 * state. The accessors drop the m prefix that the fields use.
 */
package com.dordedex.breocore.bean;

import java.io.Serializable;

public class DevicePlanBean implements Serializable {
    private int mPos;
    /**
     * deviceImg is an int, unlike the imageUrl String in DeviceBean.
     */
    private int deviceImg;
    private String mName;
    private int mDeviceType;
    /**
     * Starts at 0, and setSelect accepts any int, not only 0 or 1.
     */
    private int mSelect = 0;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getDeviceImg() {
        return deviceImg;
    }

    public void setDeviceImg(int deviceImg) {
        this.deviceImg = deviceImg;
    }

    public int getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(int deviceType) {
        this.mDeviceType = deviceType;
    }

    public int getPos() {
        return mPos;
    }

    public void setPos(int mPos) {
        this.mPos = mPos;
    }

    public int getSelect() {
        return mSelect;
    }

    public void setSelect(int mSelect) {
        this.mSelect = mSelect;
    }
}
