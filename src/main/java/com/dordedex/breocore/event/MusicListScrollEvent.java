/*
 * Carries the music list's vertical scroll offset as a plain integer.
 */
package com.dordedex.breocore.event;

public class MusicListScrollEvent {

    public int offsetY;

    public MusicListScrollEvent(int offsetY) {
        this.offsetY = offsetY;
    }
}
