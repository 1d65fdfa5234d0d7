/*
 * Reports rhythm music playback state. The four-argument constructor fills the playing flag,
 * position, duration and track index, while the one-argument form sets only the stopped status.
 */
package com.dordedex.breocore.event;

public class RhythmMusicStatusEvent {

    public boolean isPlaying;
    public boolean isStopped;
    public int currentPosition;
    public int duration;
    public int currentMusicIndex;
    public int type;

    public RhythmMusicStatusEvent(boolean isPlaying, int currentPosition, int duration, int currentMusicIndex) {
        this.isPlaying = isPlaying;
        this.currentPosition = currentPosition;
        this.duration = duration;
        this.currentMusicIndex = currentMusicIndex;
    }

    /**
     * Leaves isPlaying false and all integers, including type, at 0. Because toString omits
     * isStopped, a stopped event prints only these defaults.
     */
    public RhythmMusicStatusEvent(boolean isStopped) {
        this.isStopped = isStopped;
    }

    @Override
    public String toString() {
        return "RhythmMusicStatusEvent{" +
                "isPlaying=" + isPlaying +
                ", currentPosition=" + currentPosition +
                ", duration=" + duration +
                ", currentMusicIndex=" + currentMusicIndex +
                ", type=" + type +
                '}';
    }
}
