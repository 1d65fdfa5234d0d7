/*
 * Plain holder for a network status report: status, action and device type as ints. The fields are
 * public and also have getters and setters, so both ways reach the same values, and toString
 * prints all three.
 */
package com.dordedex.breocore.work.device.v1.moxibox;

/**
 * 网络状态
 */
public class MoxibustionNetStatusBean {

    /**
     * 网络状态
     */
    public int net_status;
    public int action;

    public int deviceType;

    public int getNet_status() {
        return net_status;
    }

    public void setNet_status(int net_status) {
        this.net_status = net_status;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public String toString() {
        return "MoxibustionNetStatusBean{" +
                "net_status=" + net_status +
                ", action=" + action +
                ", deviceType=" + deviceType +
                '}';
    }
}
