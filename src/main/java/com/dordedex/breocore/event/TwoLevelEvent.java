/*
 * Carries one type integer, stored as passed to the constructor.
 */
package com.dordedex.breocore.event;

public class TwoLevelEvent {
    public int type;

    public TwoLevelEvent(int type) {
        this.type = type;
    }
}
