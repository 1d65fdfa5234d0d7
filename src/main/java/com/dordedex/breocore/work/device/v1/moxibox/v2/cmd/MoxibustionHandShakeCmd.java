package com.dordedex.breocore.work.device.v1.moxibox.v2.cmd;

/**
 * Sent with action 0x00, and with PARAM_FACTORY_RESET for the factory reset. action and
 * deviceType become the JSON keys of the handshake.
 */
public class MoxibustionHandShakeCmd {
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
