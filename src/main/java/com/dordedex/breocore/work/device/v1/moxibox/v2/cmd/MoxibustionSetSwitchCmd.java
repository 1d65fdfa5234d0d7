/*
 * Request body for switching work on or off. The sender fills in action 0x03, the device type and
 * the caller's key, and fastjson writes the keys action, deviceType and switchStatus from the
 * getters.
 */
package com.dordedex.breocore.work.device.v1.moxibox.v2.cmd;

/**
 * 设置开关
 */
public class MoxibustionSetSwitchCmd {
    public int action;
    public int deviceType;
    public int switchStatus;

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

    public int getSwitchStatus() {
        return switchStatus;
    }

    /**
     * The parameter is named differently from the field, but the value is stored in switchStatus
     * unchanged.
     */
    public void setSwitchStatus(int switch_status) {
        this.switchStatus = switch_status;
    }

    @Override
    public String toString() {
        return "MoxibustionSetSwitchCmd{" +
                "action=" + action +
                ", deviceType=" + deviceType +
                ", switchStatus=" + switchStatus +
                '}';
    }
}
