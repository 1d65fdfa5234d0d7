/*
 * Carries one health type integer, stored as given by the constructor.
 */
package com.dordedex.breocore.event;

public class HealthPlanChangeEvent {
    public int healthType;

    public HealthPlanChangeEvent(int type) {
        healthType = type;
    }
}
