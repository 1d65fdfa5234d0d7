/*
 * Request body for setting the work mode. The sender fills in action 0x02, the current device type
 * and the caller's mode key, and fastjson turns the three getters into the JSON keys action,
 * deviceType and workMode. toString prints the same three fields for logging.
 */
package com.dordedex.breocore.work.device.v1.moxibox.v2.cmd;

/**
 * 设置工作模式
 */
public class MoxibustionSetModelCmd {
    public int action;
    public int deviceType;
    public int workMode;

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

    public int getWorkMode() {
        return workMode;
    }

    public void setWorkMode(int workMode) {
        this.workMode = workMode;
    }

    @Override
    public String toString() {
        return "MoxibustionSetModelCmd{" +
                "action=" + action +
                ", deviceType=" + deviceType +
                ", workMode=" + workMode +
                '}';
    }
}
