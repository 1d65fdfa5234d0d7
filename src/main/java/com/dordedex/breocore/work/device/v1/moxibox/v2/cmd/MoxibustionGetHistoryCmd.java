/*
 * Request body for reading history; fastjson turns its getters into the JSON keys action and
 * deviceType, and the sender sets action to 0x21.
 */
package com.dordedex.breocore.work.device.v1.moxibox.v2.cmd;

public class MoxibustionGetHistoryCmd {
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
