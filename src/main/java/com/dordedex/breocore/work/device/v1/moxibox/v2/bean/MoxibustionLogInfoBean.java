/*
 * Carries a device log as text plus an integer flag for whether a log is present, with accessors
 * and a toString that quotes the log text.
 */
package com.dordedex.breocore.work.device.v1.moxibox.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class MoxibustionLogInfoBean extends BaseDeviceCmdMsg {
    private String device_log;
    /**
     * has_log is an int, not a boolean, and is 0 until set; the code puts no range on it.
     */
    private int has_log;

    public String getDevice_log() {
        return device_log;
    }

    public void setDevice_log(String device_log) {
        this.device_log = device_log;
    }

    public int getHas_log() {
        return has_log;
    }

    public void setHas_log(int has_log) {
        this.has_log = has_log;
    }

    @Override
    public String toString() {
        return "MoxibustionLogInfoBean{" +
                "device_log='" + device_log + '\'' +
                ", has_log=" + has_log +
                '}';
    }
}
