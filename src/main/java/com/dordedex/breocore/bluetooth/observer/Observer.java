/*
 * Callback contract through which listeners learn that a Bluetooth device has connected or
 * disconnected, receiving that device.
 */
package com.dordedex.breocore.bluetooth.observer;

import com.dordedex.blue.ble.data.BreoBleDevice;

public interface Observer {


    /**
     * 已经连接的设备
     *
     * @param breoBleDevice
     */
    void onConnected(BreoBleDevice breoBleDevice);

    /**
     * 连接断开的设备
     *
     * @param breoBleDevice
     */
    void disConnected(BreoBleDevice breoBleDevice);
}
