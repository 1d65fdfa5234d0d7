/*
 * Carries the position to restart music from, stored as passed.
 */
package com.dordedex.breocore.event;

public class MusicReStartEvent {

    public int currentPosition;

    public MusicReStartEvent(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
