/*
 * An empty event type with no fields, so an instance signals by its type alone.
 */
package com.dordedex.breocore.event.device.hair3;

public class DeviceRefreshEvent {
    public DeviceRefreshEvent() {
    }
}
