/*
 * Carries the mode, time and two reverse values for one set-mode command. IGunV2ControlManager
 * fills it and serializes it with fastjson, which builds the JSON keys from the getter names, so
 * renaming an accessor changes what goes to the device.
 */
package com.dordedex.breocore.work.device.v2.meridianGun.v2;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class IGunSetModeCmd extends BaseDeviceCmdMsg {

    private int mode;

    private int time;

    private int reverse1;

    private int reverse2;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getReverse1() {
        return reverse1;
    }

    public void setReverse1(int reverse1) {
        this.reverse1 = reverse1;
    }

    public int getReverse2() {
        return reverse2;
    }

    public void setReverse2(int reverse2) {
        this.reverse2 = reverse2;
    }

    /**
     * Logged by IGunV2ControlManager.setMode just before sending; it prints only this class's four
     * fields, not the action set on the base class.
     */
    @Override
    public String toString() {
        return "IGunSetModeCmd{" +
                "mode=" + mode +
                ", time=" + time +
                ", reverse1=" + reverse1 +
                ", reverse2=" + reverse2 +
                '}';
    }
}
