/*
 * Carries a device name and mac in public fields set by the only constructor.
 */
package com.dordedex.breocore.bean;

public class DisConnectDeviceNeck3Event {
    public String name;
    public String mac;

    public DisConnectDeviceNeck3Event(String name, String mac) {
        this.name = name;
        this.mac = mac;
    }
}
