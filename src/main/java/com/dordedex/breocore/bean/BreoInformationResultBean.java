/*
 * Groups posts under one label: an int labelId, a labelName string, a list of BreoInformationBean
 * posts and an int toHot. Every field has a plain getter and setter with no checks. The list is
 * null until set, and the sample shows it empty.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class BreoInformationResultBean {

    /**
     * labelId : 22
     * labelName : ddd
     * postOutVOList : []
     * toHot : 0
     */

    private int labelId;
    private String labelName;
    private List<BreoInformationBean> postOutVOList;
    /**
     * Kept as an int rather than a boolean, and the sample value is 0, so callers compare it as a
     * number.
     */
    private int toHot;

    public int getLabelId() {
        return labelId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public List<BreoInformationBean> getPostOutVOList() {
        return postOutVOList;
    }

    public void setPostOutVOList(List<BreoInformationBean> postOutVOList) {
        this.postOutVOList = postOutVOList;
    }

    public int getToHot() {
        return toHot;
    }

    public void setToHot(int toHot) {
        this.toHot = toHot;
    }

    @Override
    public String toString() {
        // Quotes only labelName and prints the post list through its own toString.
        return "BreoInformationResultBean{" +
                "labelId=" + labelId +
                ", labelName='" + labelName + '\'' +
                ", postOutVOList=" + postOutVOList +
                ", toHot=" + toHot +
                '}';
    }
}
