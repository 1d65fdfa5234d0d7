/*
 * Holds two lists side by side: music detail entries and GlobalHealthRhythmBean type entries. The
 * getters return the stored lists as they are, which are null until set.
 */
package com.dordedex.breocore.work.global.music.music.bean;

import java.util.List;

public class MusicAlbums {
    private List<GlobalHealthRhythmMusicBean> musicDetails;
    private List<GlobalHealthRhythmBean> musicTypeBOs;

    public List<GlobalHealthRhythmMusicBean> getMusicDetails() {
        return musicDetails;
    }

    public void setMusicDetails(List<GlobalHealthRhythmMusicBean> musicDetails) {
        this.musicDetails = musicDetails;
    }

    public List<GlobalHealthRhythmBean> getMusicTypeBOs() {
        return musicTypeBOs;
    }

    public void setMusicTypeBOs(List<GlobalHealthRhythmBean> musicTypeBOs) {
        this.musicTypeBOs = musicTypeBOs;
    }
}
