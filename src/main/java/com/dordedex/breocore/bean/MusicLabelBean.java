/*
 * Groups a music label's data with its list of MusicBean tracks and exposes it as an expandable
 * node in a tree-style list adapter. Unlike the leaf beans, getChildNode returns the stored
 * childNode list, so the list set through the constructor or setChildNode decides which rows
 * appear under the label when it expands. The track list and the child-node list are separate
 * fields, and the class does not copy one into the other.
 */
package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class MusicLabelBean extends BaseNode {
    private String describes;  //描述
    private int id;//id
    private String imageUrl;//图片路径
    private String labelName;//标签名称
    private String listenTime;//	舒缓/疏泻/扶正筛选时长
    private List<MusicBean> musicIndexInfoOutVOList;//标签下所有的音乐列表
    private String musicStyle;//音乐风格
    private String regulate;//扶正列表
    private String symptom;//舒缓列表
    private int weight;//权重排序
    /**
     * toSelect is an int rather than a boolean and starts at 0; any other value is stored as
     * given.
     */
    private int toSelect = 0;  //是否是选中按钮显示正在预览

    /**
     * childNode starts as null with the no-argument constructor, and getChildNode hands that null
     * back until setChildNode is called.
     */
    private List<BaseNode> childNode;

    public MusicLabelBean() {

    }

    /**
     * Takes every field, including both lists, and stores the references as passed without copying
     * them, so later edits the caller makes to those lists show up here.
     */
    public MusicLabelBean(String describes, int id, String imageUrl, String labelName, String listenTime, List<MusicBean> musicIndexInfoOutVOList, String musicStyle, String regulate, String symptom, int weight, int toSelect, List<BaseNode> childNode) {
        this.describes = describes;
        this.id = id;
        this.imageUrl = imageUrl;
        this.labelName = labelName;
        this.listenTime = listenTime;
        this.musicIndexInfoOutVOList = musicIndexInfoOutVOList;
        this.musicStyle = musicStyle;
        this.regulate = regulate;
        this.symptom = symptom;
        this.weight = weight;
        this.toSelect = toSelect;
        this.childNode = childNode;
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

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getListenTime() {
        return listenTime;
    }

    public void setListenTime(String listenTime) {
        this.listenTime = listenTime;
    }

    /**
     * Returns the stored list itself; the tracks it holds are independent of childNode.
     */
    public List<MusicBean> getMusicIndexInfoOutVOList() {
        return musicIndexInfoOutVOList;
    }

    public void setMusicIndexInfoOutVOList(List<MusicBean> musicIndexInfoOutVOList) {
        this.musicIndexInfoOutVOList = musicIndexInfoOutVOList;
    }

    public String getMusicStyle() {
        return musicStyle;
    }

    public void setMusicStyle(String musicStyle) {
        this.musicStyle = musicStyle;
    }

    public String getRegulate() {
        return regulate;
    }

    public void setRegulate(String regulate) {
        this.regulate = regulate;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getToSelect() {
        return toSelect;
    }

    public void setToSelect(int toSelect) {
        this.toSelect = toSelect;
    }

    /**
     * Replacing this list changes the rows getChildNode reports for this label, while the track
     * list from getMusicIndexInfoOutVOList stays as it was.
     */
    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    /**
     * Also prints both lists, which calls toString on every MusicBean and child node they hold.
     */
    @Override
    public String toString() {
        return "MusicLabelBean{" +
                "describes='" + describes + '\'' +
                ", id=" + id +
                ", imageUrl='" + imageUrl + '\'' +
                ", labelName='" + labelName + '\'' +
                ", listenTime='" + listenTime + '\'' +
                ", musicIndexInfoOutVOList=" + musicIndexInfoOutVOList +
                ", musicStyle='" + musicStyle + '\'' +
                ", regulate='" + regulate + '\'' +
                ", symptom='" + symptom + '\'' +
                ", weight=" + weight +
                ", toSelect=" + toSelect +
                ", childNode=" + childNode +
                '}';
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
