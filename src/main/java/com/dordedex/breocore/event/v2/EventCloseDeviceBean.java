/*
 * Pairs a device name with its MAC, both set by the only constructor.
 */
package com.dordedex.breocore.event.v2;

public class EventCloseDeviceBean {
    public String name;
    public String mac;
    public EventCloseDeviceBean(String name, String mac) {
        this.name = name;
        this.mac = mac;
    }
}
