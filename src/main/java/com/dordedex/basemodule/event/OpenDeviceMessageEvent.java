package com.dordedex.basemodule.event;

import android.bluetooth.BluetoothDevice;

public class OpenDeviceMessageEvent {

    public BluetoothDevice device;

    public OpenDeviceMessageEvent(BluetoothDevice device) {
        this.device = device;
    }
}
