/*
 * Detail record for one track: its text and media fields, counters such as playNum, collectNum and
 * shieldNum, and the categories it is listed under. Unlike the other beans in this package, it is
 * not Serializable.
 */
package com.dordedex.breocore.work.v4.home.page.music.bean;

import java.util.List;

public class MusicDetailBean {

    public int id;
    public String labelName;
    public String musicName;
    public String describes;
    public String sourceUrl;
    public String imageUrl;
    public String backgroundSetting;
    public int weight;
    public int status;
    public int typeId;
    /**
     * An int here, while HealthRhythmBean keeps playNum as a String.
     */
    public int playNum;
    public int collectNum;
    public int shieldNum;
    public List<MusicBelongOutVOList> musicBelongOutVOList;

    @Override
    public String toString() {
        return "MusicDetailBean{" +
                "id=" + id +
                ", labelName='" + labelName + '\'' +
                ", musicName='" + musicName + '\'' +
                ", describes='" + describes + '\'' +
                ", sourceUrl='" + sourceUrl + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", backgroundSetting='" + backgroundSetting + '\'' +
                ", weight=" + weight +
                ", status=" + status +
                ", typeId=" + typeId +
                ", playNum=" + playNum +
                ", collectNum=" + collectNum +
                ", shieldNum=" + shieldNum +
                ", musicBelongOutVOList=" + musicBelongOutVOList +
                '}';
    }

    /**
     * Despite the list-like name, each instance is one category entry of the track, with label and
     * type ids and names. The enclosing musicBelongOutVOList field holds the list of them. Its
     * toString leaves out backgroundSetting.
     */
    public static class MusicBelongOutVOList {
        public int labelId;
        public String labelName;
        public int typeId;
        public String typeName;
        public String backgroundSetting;


        @Override
        public String toString() {
            return "MusicBelongOutVOList{" +
                    "typeId=" + typeId +
                    ", labelId=" + labelId +
                    ", labelName='" + labelName + '\'' +
                    ", typeName='" + typeName + '\'' +
                    '}';
        }
    }
}
