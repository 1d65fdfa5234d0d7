/*
 * Holds one notification about a comment or reply: the answer it concerns and its author, the
 * comment text, the replying customer with their flags, the root and reply comment ids, the
 * question with its counts and images, and a link with its type. It extends BaseNode and returns
 * null from getChildNode, so it is a leaf in a node list. Every accessor stores or returns its
 * field unchanged, and toString prints all twenty-two fields.
 */
package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.Arrays;
import java.util.List;

public class NotificationAnswerCommentBean extends BaseNode {

    private String answerContent;
    private int answerCustomerAnonymous;
    private int answerCustomerId;
    private String answerCustomerName;
    private int answerId;
    private String customerCommentContent;
    private String notifyTime;
    private int questionAnswerNum;
    private int questionId;
    private String questionTitle;
    private int questionViewNum;
    private String replyCommentContent;
    private int replyCommentId;
    private int replyCommentIsRoot;
    private String replyCustomerHeadImage;
    private int replyCustomerId;
    private int replyCustomerIsCancel;
    private String replyCustomerName;
    private int rootCommentId;
    private String url;
    private int urlType;
    private String[] questionImageList;

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    /**
     * answerCustomerAnonymous is an int in this class, while NotificationAnswerBean keeps a field
     * of the same name as a String, so any display code shared by the two must read them
     * differently.
     */
    public int getAnswerCustomerAnonymous() {
        return answerCustomerAnonymous;
    }

    public void setAnswerCustomerAnonymous(int answerCustomerAnonymous) {
        this.answerCustomerAnonymous = answerCustomerAnonymous;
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

    /**
     * The customer's own comment and the reply text are held in separate fields, so showing both
     * sides of the exchange needs both getters.
     */
    public String getCustomerCommentContent() {
        return customerCommentContent;
    }

    public void setCustomerCommentContent(String customerCommentContent) {
        this.customerCommentContent = customerCommentContent;
    }

    public String getNotifyTime() {
        return notifyTime;
    }

    public void setNotifyTime(String notifyTime) {
        this.notifyTime = notifyTime;
    }

    /**
     * questionAnswerNum and questionViewNum are stored counts copied in from outside; nothing here
     * increments them.
     */
    public int getQuestionAnswerNum() {
        return questionAnswerNum;
    }

    public void setQuestionAnswerNum(int questionAnswerNum) {
        this.questionAnswerNum = questionAnswerNum;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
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

    public String getReplyCommentContent() {
        return replyCommentContent;
    }

    public void setReplyCommentContent(String replyCommentContent) {
        this.replyCommentContent = replyCommentContent;
    }

    /**
     * replyCommentId, replyCommentIsRoot and rootCommentId are set one by one with no cross-check,
     * so whatever values the filler supplies are kept even if they disagree.
     */
    public int getReplyCommentId() {
        return replyCommentId;
    }

    public void setReplyCommentId(int replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public int getReplyCommentIsRoot() {
        return replyCommentIsRoot;
    }

    public void setReplyCommentIsRoot(int replyCommentIsRoot) {
        this.replyCommentIsRoot = replyCommentIsRoot;
    }

    public String getReplyCustomerHeadImage() {
        return replyCustomerHeadImage;
    }

    public void setReplyCustomerHeadImage(String replyCustomerHeadImage) {
        this.replyCustomerHeadImage = replyCustomerHeadImage;
    }

    public int getReplyCustomerId() {
        return replyCustomerId;
    }

    public void setReplyCustomerId(int replyCustomerId) {
        this.replyCustomerId = replyCustomerId;
    }

    /**
     * replyCustomerIsCancel is an int flag read back exactly as set; an unset object reads 0.
     */
    public int getReplyCustomerIsCancel() {
        return replyCustomerIsCancel;
    }

    public void setReplyCustomerIsCancel(int replyCustomerIsCancel) {
        this.replyCustomerIsCancel = replyCustomerIsCancel;
    }

    public String getReplyCustomerName() {
        return replyCustomerName;
    }

    public void setReplyCustomerName(String replyCustomerName) {
        this.replyCustomerName = replyCustomerName;
    }

    public int getRootCommentId() {
        return rootCommentId;
    }

    public void setRootCommentId(int rootCommentId) {
        this.rootCommentId = rootCommentId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * urlType is a bare int that selects how url is meant to be used; no codes are defined in this
     * class.
     */
    public int getUrlType() {
        return urlType;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }

    /**
     * Returns the stored array itself rather than a copy, so edits to its elements show up in this
     * object, and the setter keeps the caller's array the same way.
     */
    public String[] getQuestionImageList() {
        return questionImageList;
    }

    public void setQuestionImageList(String[] questionImageList) {
        this.questionImageList = questionImageList;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the image list's elements, where plain concatenation would show
        // only the array's type and hash; a null array prints as null.
        return "NotificationAnswerCommentBean{" +
                "answerContent='" + answerContent + '\'' +
                ", answerCustomerAnonymous=" + answerCustomerAnonymous +
                ", answerCustomerId=" + answerCustomerId +
                ", answerCustomerName='" + answerCustomerName + '\'' +
                ", answerId=" + answerId +
                ", customerCommentContent='" + customerCommentContent + '\'' +
                ", notifyTime='" + notifyTime + '\'' +
                ", questionAnswerNum=" + questionAnswerNum +
                ", questionId=" + questionId +
                ", questionTitle='" + questionTitle + '\'' +
                ", questionViewNum=" + questionViewNum +
                ", replyCommentContent='" + replyCommentContent + '\'' +
                ", replyCommentId=" + replyCommentId +
                ", replyCommentIsRoot=" + replyCommentIsRoot +
                ", replyCustomerHeadImage='" + replyCustomerHeadImage + '\'' +
                ", replyCustomerId=" + replyCustomerId +
                ", replyCustomerIsCancel=" + replyCustomerIsCancel +
                ", replyCustomerName='" + replyCustomerName + '\'' +
                ", rootCommentId=" + rootCommentId +
                ", url='" + url + '\'' +
                ", urlType=" + urlType +
                ", questionImageList=" + Arrays.toString(questionImageList) +
                '}';
    }

    /**
     * Returns null so this entry is a leaf in the node tree with nothing beneath it.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
