/*
 * Single callback that reports an integer Bluetooth switch state.
 */
package com.dordedex.blue.base;

public interface BreoDeviceSwitchListener {
    void onSwitchStatus(int blueStatus);
}
