/*
 * A marker event with no data; receivers only need its type.
 */
package com.dordedex.breocore.event;

public class MusicTimerStopEvent {

    /**
     * 音频定时器停止
     */
    public MusicTimerStopEvent() {
    }
}
