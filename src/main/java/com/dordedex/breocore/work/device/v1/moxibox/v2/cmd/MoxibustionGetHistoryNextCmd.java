/*
 * Same two fields as the history request; the control manager's delete method sends it with action
 * 0x23, under the JSON keys action and deviceType.
 */
package com.dordedex.breocore.work.device.v1.moxibox.v2.cmd;

/**
 * 续传指令
 */
public class MoxibustionGetHistoryNextCmd {
    public int action;
    public int deviceType;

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
}
