/*
 * Carries the remaining countdown time in milliseconds, held as a long.
 */
package com.dordedex.breocore.event;

public class MusicCountDownEvent {

    public long millisLeft;

    public MusicCountDownEvent(long millisLeft) {
        this.millisLeft = millisLeft;
    }
}
