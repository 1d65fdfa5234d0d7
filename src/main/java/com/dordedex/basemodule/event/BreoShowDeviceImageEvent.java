package com.dordedex.basemodule.event;

public class BreoShowDeviceImageEvent {

    public String name;
    public String mac;
    public boolean isOnline;
    public boolean isShow;

    public BreoShowDeviceImageEvent(String name, String mac, boolean isOnline) {
        this.name = name;
        this.mac = mac;
        this.isOnline = isOnline;
    }

    public BreoShowDeviceImageEvent(String name, String mac, boolean isOnline, boolean isShow) {
        this.name = name;
        this.mac = mac;
        this.isOnline = isOnline;
        this.isShow = isShow;
    }
}
