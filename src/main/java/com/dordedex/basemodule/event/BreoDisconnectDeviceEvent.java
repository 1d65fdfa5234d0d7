package com.dordedex.basemodule.event;

public class BreoDisconnectDeviceEvent {

    public String name;
    public String mac;

    public BreoDisconnectDeviceEvent(String name, String mac) {
        this.name = name;
        this.mac = mac;
    }
}
