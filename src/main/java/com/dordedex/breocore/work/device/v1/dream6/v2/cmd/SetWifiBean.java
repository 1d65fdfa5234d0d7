/*
 * Bundles four strings for a Wi-Fi setup request; the constructor sets them, and afterwards they
 * are reachable only through the public fields.
 */
package com.dordedex.breocore.work.device.v1.dream6.v2.cmd;

import java.io.Serializable;

public class SetWifiBean implements Serializable {
    public String cmd;   //频道标记
    public String ssid;  //wifi名称
    public String pwd;   //wifi密码
    public String code;  //预留字段

    /**
     * Stores each argument as given, with no null or empty checks.
     */
    public SetWifiBean(String cmd, String ssid, String pwd, String code) {
        this.cmd = cmd;
        this.ssid = ssid;
        this.pwd = pwd;
        this.code = code;
    }

    /**
     * Wraps each value in single quotes, so a null field prints as 'null' and looks the same as
     * the string "null".
     */
    @Override
    public String toString() {
        return "SetWifiBean{" +
                "cmd='" + cmd + '\'' +
                ", ssid='" + ssid + '\'' +
                ", pwd='" + pwd + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
