/*
 * Holds one heart-rate value in a public int field, set by the constructor.
 */
package com.dordedex.breocore.work.device.v2.ring.event;

/**
 * 心率EVENT
 */
public class BreoRingHeartRateEvent {
    public int heartRate;

    public BreoRingHeartRateEvent(int heartRate) {
        this.heartRate = heartRate;
    }
}
