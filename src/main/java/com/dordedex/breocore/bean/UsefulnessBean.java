/*
 * Models one "useful" notification entry as a leaf BaseNode, so it can be shown in node-based
 * adapters. It groups three kinds of data: notification details (id, time, the praising customer's
 * id, name and head image), question details (id, title, images, view count, deleted flag, answer
 * count) and routing data (type, url, urlType). It also carries a data id, a content string and an
 * isThank flag. Every field is set and read through plain accessors. Only toString does more than
 * pass a value through, formatting the image array with Arrays.toString.
 */
package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.Arrays;
import java.util.List;

/**
 * @Description: 有用实体类
 */
public class UsefulnessBean extends BaseNode{

    private int answerNum;
    private String dataContent;
    private int dataId;
    /**
     * Kept as an int rather than a boolean. The class puts no limit on its values.
     */
    private int isThank;

    private String notifyTime;
    /**
     * Declared here, but its getter and setter sit at the end of the class.
     */
    private int notifyId;
    private String praiseCustomerHeadImage;
    private int praiseCustomerId;
    private String praiseCustomerName;

    private int questionId;
    /**
     * The getter returns this array itself and the setter stores the caller's reference. Changing
     * an element through either side changes this bean.
     */
    private String[] questionImageList;
    /**
     * An int flag with no range check here.
     */
    private int questionIsDel;
    private String questionTitle;
    private int questionViewNum;

    /**
     * The codes type and urlType are free ints. How url is used for a given type is not decided in
     * this class.
     */
    private int type;
    private String url;
    private int urlType;

    public int getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
    }

    public String getDataContent() {
        return dataContent;
    }

    public void setDataContent(String dataContent) {
        this.dataContent = dataContent;
    }

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public int getIsThank() {
        return isThank;
    }

    public void setIsThank(int isThank) {
        this.isThank = isThank;
    }

    public String getNotifyTime() {
        return notifyTime;
    }

    public void setNotifyTime(String notifyTime) {
        this.notifyTime = notifyTime;
    }

    public String getPraiseCustomerHeadImage() {
        return praiseCustomerHeadImage;
    }

    public void setPraiseCustomerHeadImage(String praiseCustomerHeadImage) {
        this.praiseCustomerHeadImage = praiseCustomerHeadImage;
    }

    public int getPraiseCustomerId() {
        return praiseCustomerId;
    }

    public void setPraiseCustomerId(int praiseCustomerId) {
        this.praiseCustomerId = praiseCustomerId;
    }

    public String getPraiseCustomerName() {
        return praiseCustomerName;
    }

    public void setPraiseCustomerName(String praiseCustomerName) {
        this.praiseCustomerName = praiseCustomerName;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String[] getQuestionImageList() {
        return questionImageList;
    }

    public void setQuestionImageList(String[] questionImageList) {
        this.questionImageList = questionImageList;
    }

    public int getQuestionIsDel() {
        return questionIsDel;
    }

    public void setQuestionIsDel(int questionIsDel) {
        this.questionIsDel = questionIsDel;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public int getQuestionViewNum() {
        return questionViewNum;
    }

    public void setQuestionViewNum(int questionViewNum) {
        this.questionViewNum = questionViewNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getUrlType() {
        return urlType;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }

    public int getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    /**
     * Uses Arrays.toString for the image array, so {"a","b"} prints as [a, b] and a null array
     * prints as null, instead of an array identity hash.
     */
    @Override
    public String toString() {
        return "UsefulnessBean{" +
                "answerNum=" + answerNum +
                ", dataContent='" + dataContent + '\'' +
                ", dataId=" + dataId +
                ", isThank=" + isThank +
                ", notifyTime='" + notifyTime + '\'' +
                ", notifyId=" + notifyId +
                ", praiseCustomerHeadImage='" + praiseCustomerHeadImage + '\'' +
                ", praiseCustomerId=" + praiseCustomerId +
                ", praiseCustomerName='" + praiseCustomerName + '\'' +
                ", questionId=" + questionId +
                ", questionImageList=" + Arrays.toString(questionImageList) +
                ", questionIsDel=" + questionIsDel +
                ", questionTitle='" + questionTitle + '\'' +
                ", questionViewNum=" + questionViewNum +
                ", type=" + type +
                ", url='" + url + '\'' +
                ", urlType=" + urlType +
                '}';
    }

    /**
     * Returning null marks the entry as a leaf with no children in the node tree.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
