/*
 * A marker event with no fields; the audio stop is signalled by its type alone.
 */
package com.dordedex.breocore.event;

public class MusicStopEvent {

    /**
     * 音频停止
     */
    public MusicStopEvent() {
    }
}
