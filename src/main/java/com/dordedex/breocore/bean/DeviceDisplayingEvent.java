/*
 * Wraps a single CurrentOnlineDevice in a public field set by its constructor.
 */
package com.dordedex.breocore.bean;

public class DeviceDisplayingEvent {
    public CurrentOnlineDevice device;

    public DeviceDisplayingEvent(CurrentOnlineDevice device) {
        this.device = device;
    }
}
