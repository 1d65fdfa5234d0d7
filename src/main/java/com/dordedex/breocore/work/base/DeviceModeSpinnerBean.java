/*
 * Pairs a device mode string with a selected flag; both can be changed through setters, and
 * toString renders them as DeviceModeSpinnerBean{deviceMode='…', isSelected='…'}.
 */
package com.dordedex.breocore.work.base;

public class DeviceModeSpinnerBean {

    private String deviceMode;
    private boolean isSelected;

    public DeviceModeSpinnerBean(String deviceMode, boolean isSelected) {
        this.deviceMode = deviceMode;
        this.isSelected = isSelected;
    }

    public String getDeviceMode() {
        return deviceMode;
    }

    public void setDeviceMode(String deviceMode) {
        this.deviceMode = deviceMode;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public String toString() {
        return "DeviceModeSpinnerBean{" + "deviceMode='" + deviceMode + "\', isSelected='" + isSelected + "'}";
    }
}
