/*
 * Holds one music category from the index-music response: its name, description, image, weight,
 * play count and the tracks under it in labelOutVOList. It is Serializable, so it can be passed as
 * a Serializable extra.
 */
package com.dordedex.breocore.work.v4.home.page.music.bean;

import java.io.Serializable;
import java.util.List;

public class HealthRhythmBean implements Serializable {

    public String playNum;
    public String describes;
    public int id;
    public String imageUrl;
    public String typeName;
    public int weight;
    /**
     * Must be non-null, because both convert methods iterate it directly.
     */
    public List<HealthRhythmMusicBean> labelOutVOList;

    @Override
    public String toString() {
        return "HealthRhythmBean{" +
                "describes='" + describes + '\'' +
                ", id=" + id +
                ", imageUrl='" + imageUrl + '\'' +
                ", labelOutVOList=" + labelOutVOList +
                ", typeName='" + typeName + '\'' +
                ", weight=" + weight +
                ", playNum='" + playNum + '\'' +
                '}';
    }
}
