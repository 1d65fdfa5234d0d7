/*
 * Payload for Wi-Fi setup: setConnectNetWork creates it with cmd "SetWiFi", and fastjson
 * serializes its public fields cmd, ssid and pwd to JSON.
 */
package com.dordedex.breocore.work.device.v2.seek.v2.bean;

import java.io.Serializable;

public class SetWifiBean implements Serializable {

    public String cmd;
    public String ssid;
    public String pwd;


    public SetWifiBean(String cmd, String ssid, String pwd) {
        this.cmd = cmd;
        this.ssid = ssid;
        this.pwd = pwd;
    }

    @Override
    public String toString() {
        return "SetWifiBean{" +
                "cmd='" + cmd + '\'' +
                ", ssid='" + ssid + '\'' +
                ", pwd='" + pwd + '\'' +
                '}';
    }
}
