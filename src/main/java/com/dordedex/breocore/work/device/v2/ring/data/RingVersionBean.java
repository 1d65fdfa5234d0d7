package com.dordedex.breocore.work.device.v2.ring.data;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Version reply of the ring: command, firmware and hardware versions and battery.
 */
public class RingVersionBean extends BaseDeviceCmdMsg {

    private byte version;

    private String firmware;

    private String hardware;

    private int quantity;

    public byte getVersion() {
        return version;
    }

    public void setVersion(byte version) {
        this.version = version;
    }

    public String getFirmware() {
        return firmware;
    }

    public void setFirmware(String firmware) {
        this.firmware = firmware;
    }

    public String getHardware() {
        return hardware;
    }

    public void setHardware(String hardware) {
        this.hardware = hardware;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
