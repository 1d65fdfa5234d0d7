/*
 * Wraps a single mac string in a public field.
 */
package com.dordedex.breocore.work.device.v2.ring.event;

public class BreoRingLoadWebEvent {
    public String mac;

    public BreoRingLoadWebEvent(String mac) {
        this.mac = mac;
    }
}
