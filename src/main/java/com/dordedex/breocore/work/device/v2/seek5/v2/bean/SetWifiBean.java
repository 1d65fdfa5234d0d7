package com.dordedex.breocore.work.device.v2.seek5.v2.bean;

import java.io.Serializable;

/**
 * Wi-Fi name and password; fastjson writes them as ssid and pwd.
 */
public class SetWifiBean implements Serializable {

    public String ssid;

    public String pwd;

    public SetWifiBean(String ssid, String pwd) {
        this.ssid = ssid;
        this.pwd = pwd;
    }
}
