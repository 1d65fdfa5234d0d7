package com.dordedex.breocore.work.device.v2.see6.bean;

import java.io.Serializable;

/**
 * Wi-Fi name and password; fastjson writes them as ssid and pwd.
 */
public class See6KProNetBean implements Serializable {

    public String ssid;

    public String pwd;

    public See6KProNetBean(String ssid, String pwd) {
        this.ssid = ssid;
        this.pwd = pwd;
    }
}
