package com.dordedex.breocore.event.device.hair3;

public class DeviceHairNotificationEvent {
    private int action;

    public int getAction() {
        return action;
    }
}
