/*
 * One track inside a HealthRhythmBean category. The list fragments copy it field by field into a
 * new MusicBean before showing or playing it, and labelName becomes the MusicBean's label music
 * name.
 */
package com.dordedex.breocore.work.v4.home.page.music.bean;

import java.io.Serializable;

public class HealthRhythmMusicBean implements Serializable {

    public int id;
    public String labelName;
    public int labelId;
    public String musicName;
    public String describes;
    public String sourceUrl;
    public int weight;
    public int typeId;
    public String backgroundSetting;
    public String imageUrl;//图片路径

    /**
     * labelId is not included in the string.
     */
    @Override
    public String toString() {
        return "HealthRhythmMusicBean{" +
                "id=" + id +
                ", labelName='" + labelName + '\'' +
                ", musicName='" + musicName + '\'' +
                ", describes='" + describes + '\'' +
                ", sourceUrl='" + sourceUrl + '\'' +
                ", weight=" + weight +
                ", typeId=" + typeId +
                ", backgroundSetting=" + backgroundSetting +
                ", imageUrl=" + imageUrl +'}';
    }
}
