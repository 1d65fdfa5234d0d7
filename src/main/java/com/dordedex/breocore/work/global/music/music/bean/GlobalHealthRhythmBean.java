package com.dordedex.breocore.work.global.music.music.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One global song sheet: its type name, description and image, and its tracks in musicDetails.
 */
public class GlobalHealthRhythmBean implements Serializable {

    private String typeName;
    private String description;
    private String imageUrl;
    private List<GlobalHealthRhythmMusicBean> musicDetails;

    public String getTypeName() {
        return typeName;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<GlobalHealthRhythmMusicBean> getMusicDetails() {
        return musicDetails;
    }

    public void setMusicDetails(List<GlobalHealthRhythmMusicBean> musicDetails) {
        this.musicDetails = musicDetails;
    }
}
