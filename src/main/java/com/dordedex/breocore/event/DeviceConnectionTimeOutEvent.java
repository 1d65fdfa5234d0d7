package com.dordedex.breocore.event;

public class DeviceConnectionTimeOutEvent {
    private String code;
    private String description;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
