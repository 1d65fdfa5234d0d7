/*
 * Carries a device name and MAC in public fields; the no-argument constructor leaves both null.
 */
package com.dordedex.breocore.event.v2;

public class ConserveFinishEvent {
    public String mDeviceName;
    public String mDeviceMac;

    public ConserveFinishEvent() {
    }


    public ConserveFinishEvent(String deviceName, String deviceMac) {
        this.mDeviceName = deviceName;
        this.mDeviceMac = deviceMac;
    }
}
