/*
 * Mutable device record with public name, mac, isOnline and isShow fields.
 */
package com.dordedex.breocore.bean;

public class CurrentOnlineDevice {
    public String name;
    public String mac;
    public boolean isOnline;
    public boolean isShow;

    public CurrentOnlineDevice() {
    }

    /**
     * Leaves isShow false. The four-argument form takes isShow before isOnline, so swapping the
     * two booleans still compiles.
     */
    public CurrentOnlineDevice(String name, String mac, boolean isOnline) {
        this.name = name;
        this.mac = mac;
        this.isOnline = isOnline;
    }

    public CurrentOnlineDevice(String name, String mac, boolean isShow, boolean isOnline) {
        this.name = name;
        this.mac = mac;
        this.isShow = isShow;
        this.isOnline = isOnline;
    }
}
