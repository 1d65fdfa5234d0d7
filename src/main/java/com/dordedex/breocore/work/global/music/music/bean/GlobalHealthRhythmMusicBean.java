package com.dordedex.breocore.work.global.music.music.bean;

import java.io.Serializable;

/**
 * One track of a global song sheet, as the global music requests return it.
 */
public class GlobalHealthRhythmMusicBean implements Serializable {

    private int id;
    private String name;
    private String description;
    private int typeId;
    private String typeName;
    private String audioUrl;
    private String imageUrl;
    private String backgroundSetting;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBackgroundSetting() {
        return backgroundSetting;
    }
}
