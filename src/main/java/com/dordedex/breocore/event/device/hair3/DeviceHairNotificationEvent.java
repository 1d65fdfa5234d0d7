package com.dordedex.breocore.event.device.hair3;

public class DeviceHairNotificationEvent {
    private int action;

    public DeviceHairNotificationEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
