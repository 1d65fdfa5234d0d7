/*
 * Carries a MusicBean and an isStartNew flag. The constructor leaves type at 0 unless it is
 * assigned afterwards, and toString prints all three fields.
 */
package com.dordedex.breocore.event;

import com.dordedex.breocore.bean.MusicBean;

/**
 * 播放节律音乐
 */
public class RhythmMusicEvent {

    public MusicBean musicBean;
    public boolean isStartNew;
    public int type;

    public RhythmMusicEvent(MusicBean bean, boolean isStartNew) {
        musicBean = bean;
        this.isStartNew = isStartNew;
    }

    @Override
    public String toString() {
        return "RhythmMusicEvent{" +
                "musicBean=" + musicBean +
                ", isStartNew=" + isStartNew +
                ", type=" + type +
                '}';
    }
}
