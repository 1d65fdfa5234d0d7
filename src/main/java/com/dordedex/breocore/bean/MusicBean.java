/*
 * Describes one music track for list display and playback state: ids, names, a description, source
 * and image URLs, a weight, a style, label info and three Boolean UI flags. It extends BaseNode so
 * it can sit as a leaf in a node-based adapter, and it implements Serializable so it can be stored
 * or passed as a serialized object. Some fields are public and read or written directly, while the
 * rest go through getters and setters.
 */
package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

public class MusicBean extends BaseNode implements Serializable {
    private int id;
    /**
     * labelId, labelName, backgroundSetting and typeId are public fields with no accessors, and
     * neither constructor sets them, so callers assign them directly.
     */
    public int labelId;
    public String labelName;//标签名称
    private String musicName;
    private String describes;
    private String sourceUrl;
    private String imageUrl;
    /**
     * backgroundSetting starts as an empty string rather than null, so it can be used without a
     * null check until someone assigns null.
     */
    public String backgroundSetting = "";
    private int weight;
    public int typeId;
    /**
     * The three flags use Boolean wrappers that default to false, but the full constructor and the
     * setters accept null, and unboxing a null flag in a condition throws NullPointerException.
     */
    private Boolean isPlay = false; //是否正在播放的key
    private String labelMusicName; //标签下的音乐列表名称
    private String musicStyle;
    private String labelImageUrl;
    private Boolean isSelect = false;//是否是选中按钮显示正在预览
    private Boolean isLast = false; //是否是关联乐标最下面那一个

    public MusicBean() {

    }

    /**
     * Sets every private field; the public label, background and type fields keep their defaults
     * and must be assigned afterwards.
     */
    public MusicBean(String describes, int id, String imageUrl, String musicName, String sourceUrl, int weight, Boolean isPlay, String labelMusicName, String musicStyle, String labelImageUrl, Boolean isSelect, Boolean isLast) {
        this.describes = describes;
        this.id = id;
        this.imageUrl = imageUrl;
        this.musicName = musicName;
        this.sourceUrl = sourceUrl;
        this.weight = weight;
        this.isPlay = isPlay;
        this.labelMusicName = labelMusicName;
        this.musicStyle = musicStyle;
        this.labelImageUrl = labelImageUrl;
        this.isSelect = isSelect;
        this.isLast = isLast;
    }

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * getPlay, getSelect and getLast return the wrapper unchanged, so a null stored through a
     * setter comes back as null.
     */
    public Boolean getPlay() {
        return isPlay;
    }

    public void setPlay(Boolean play) {
        isPlay = play;
    }

    public String getLabelMusicName() {
        return labelMusicName;
    }

    public void setLabelMusicName(String labelMusicName) {
        this.labelMusicName = labelMusicName;
    }

    public String getMusicStyle() {
        return musicStyle;
    }

    public void setMusicStyle(String musicStyle) {
        this.musicStyle = musicStyle;
    }

    public String getLabelImageUrl() {
        return labelImageUrl;
    }

    public void setLabelImageUrl(String labelImageUrl) {
        this.labelImageUrl = labelImageUrl;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    public Boolean getLast() {
        return isLast;
    }

    public void setLast(Boolean last) {
        isLast = last;
    }

    @Override
    public String toString() {
        return "MusicBean{" +
                "id=" + id +
                ", labelName='" + labelName + '\'' +
                ", musicName='" + musicName + '\'' +
                ", describes='" + describes + '\'' +
                ", sourceUrl='" + sourceUrl + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", backgroundSetting='" + backgroundSetting + '\'' +
                ", weight=" + weight +
                ", typeId=" + typeId +
                ", isPlay=" + isPlay +
                ", labelMusicName='" + labelMusicName + '\'' +
                ", musicStyle='" + musicStyle + '\'' +
                ", labelImageUrl='" + labelImageUrl + '\'' +
                ", isSelect=" + isSelect +
                ", isLast=" + isLast +
                '}';
    }

    /**
     * Returns null so the adapter treats every track as a leaf node.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
