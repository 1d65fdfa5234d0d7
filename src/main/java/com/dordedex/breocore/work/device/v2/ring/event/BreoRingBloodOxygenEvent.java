/*
 * Holds one blood-oxygen reading in a public int field, set once through the constructor.
 */
package com.dordedex.breocore.work.device.v2.ring.event;

/**
 * 血氧
 */
public class BreoRingBloodOxygenEvent {
    public int bloodOxygen;

    public BreoRingBloodOxygenEvent(int bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }
}
