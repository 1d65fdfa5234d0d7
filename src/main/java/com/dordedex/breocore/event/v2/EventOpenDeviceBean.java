package com.dordedex.breocore.event.v2;

public class EventOpenDeviceBean {
    public String name;
    public String mac;

    public EventOpenDeviceBean(String name, String mac) {
        this.name = name;
        this.mac = mac;
    }
}
