/*
 * Carries a device name and address pair, both set together by the constructor into public fields.
 */
package com.dordedex.breocore.event;

public class AutoConnectDeviceEvent {
    public String deviceName;
    public String deviceAddress;

    public AutoConnectDeviceEvent(String deviceName, String deviceAddress) {
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
    }
}
