/*
 * A marker event with no fields, signalling a device disconnect by its type alone.
 */
package com.dordedex.breocore.event;

public class DeviceDisConnectEvent {

    /**
     * 设备断开连接
     */
    public DeviceDisConnectEvent() {
    }
}
