/*
 * Holds one answer notification: the answer text and its author, the question it belongs to with
 * its title, images and counts, the notify time, a link with its type, and flags for deleted
 * question or answer. It extends BaseNode and returns null from getChildNode, so it sits in a node
 * list as a leaf. Accessors store and return values unchanged, and toString prints every field,
 * using Arrays.toString for the image array.
 */
package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.Arrays;
import java.util.List;

public class NotificationAnswerBean extends BaseNode {

    private String answerContent;
    private String answerCustomerAnonymous;
    private String answerCustomerHeadImage;
    private int answerCustomerId;
    private String answerCustomerName;
    private int answerId;
    private int customerQuestionId;
    private String customerQuestionTitle;
    private String notifyTime;
    /**
     * praised is set to 0 explicitly, the same value an int field would get anyway, so an object
     * never filled reads 0 here.
     */
    private int praised = 0;
    private String url;
    private int urlType;
    private int questionViewNum;
    private int answerNum;
    private String[] questionImageList;
    private int questionIsDel;
    private int answerIsDel;

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    /**
     * answerCustomerAnonymous is kept as a String in this class, so any check on it compares text
     * rather than a number.
     */
    public String getAnswerCustomerAnonymous() {
        return answerCustomerAnonymous;
    }

    public void setAnswerCustomerAnonymous(String answerCustomerAnonymous) {
        this.answerCustomerAnonymous = answerCustomerAnonymous;
    }

    public String getAnswerCustomerHeadImage() {
        return answerCustomerHeadImage;
    }

    public void setAnswerCustomerHeadImage(String answerCustomerHeadImage) {
        this.answerCustomerHeadImage = answerCustomerHeadImage;
    }

    public int getAnswerCustomerId() {
        return answerCustomerId;
    }

    public void setAnswerCustomerId(int answerCustomerId) {
        this.answerCustomerId = answerCustomerId;
    }

    public String getAnswerCustomerName() {
        return answerCustomerName;
    }

    public void setAnswerCustomerName(String answerCustomerName) {
        this.answerCustomerName = answerCustomerName;
    }

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public int getCustomerQuestionId() {
        return customerQuestionId;
    }

    public void setCustomerQuestionId(int customerQuestionId) {
        this.customerQuestionId = customerQuestionId;
    }

    public String getCustomerQuestionTitle() {
        return customerQuestionTitle;
    }

    public void setCustomerQuestionTitle(String customerQuestionTitle) {
        this.customerQuestionTitle = customerQuestionTitle;
    }

    public String getNotifyTime() {
        return notifyTime;
    }

    public void setNotifyTime(String notifyTime) {
        this.notifyTime = notifyTime;
    }

    public int getPraised() {
        return praised;
    }

    public void setPraised(int praised) {
        this.praised = praised;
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

    public int getQuestionViewNum() {
        return questionViewNum;
    }

    public void setQuestionViewNum(int questionViewNum) {
        this.questionViewNum = questionViewNum;
    }

    public int getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
    }

    /**
     * Returns the stored array itself, not a copy, so changing an element changes this object's
     * content too; the setter likewise keeps the caller's array.
     */
    public String[] getQuestionImageList() {
        return questionImageList;
    }

    public void setQuestionImageList(String[] questionImageList) {
        this.questionImageList = questionImageList;
    }

    /**
     * questionIsDel and answerIsDel are separate int flags set one by one; nothing here hides or
     * clears the content when either is set.
     */
    public int getQuestionIsDel() {
        return questionIsDel;
    }

    public void setQuestionIsDel(int questionIsDel) {
        this.questionIsDel = questionIsDel;
    }

    public int getAnswerIsDel() {
        return answerIsDel;
    }

    public void setAnswerIsDel(int answerIsDel) {
        this.answerIsDel = answerIsDel;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the image list's elements, where plain concatenation would show
        // only the array's type and hash; a null array prints as null.
        return "NotificationAnswerBean{" +
                "answerContent='" + answerContent + '\'' +
                ", answerCustomerAnonymous='" + answerCustomerAnonymous + '\'' +
                ", answerCustomerHeadImage='" + answerCustomerHeadImage + '\'' +
                ", answerCustomerId=" + answerCustomerId +
                ", answerCustomerName='" + answerCustomerName + '\'' +
                ", answerId=" + answerId +
                ", customerQuestionId=" + customerQuestionId +
                ", customerQuestionTitle='" + customerQuestionTitle + '\'' +
                ", notifyTime='" + notifyTime + '\'' +
                ", praised=" + praised +
                ", url='" + url + '\'' +
                ", urlType=" + urlType +
                ", questionViewNum=" + questionViewNum +
                ", answerNum=" + answerNum +
                ", questionImageList=" + Arrays.toString(questionImageList) +
                ", questionIsDel=" + questionIsDel +
                ", answerIsDel=" + answerIsDel +
                '}';
    }

    /**
     * Returns null to mark this node as a leaf, so the node tree has nothing to expand under it.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
