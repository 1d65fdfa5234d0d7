/*
 * Holds one entry of a comment-notification list as plain mutable fields, each read and written
 * through a matching getter and setter with no checks or conversion. It extends the list library's
 * BaseNode, so the same object can sit directly in a node-based adapter, and it reports no
 * children, so it is always a leaf there. Nothing is computed from the fields. Every value comes
 * in through a setter or a reflective deserializer and goes out unchanged through a getter or
 * toString.
 */
package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class NotificationCommentListBean extends BaseNode {
    /**
     * The fields form two parallel sets, one prefixed customer and one prefixed reply, each with
     * an id, a name, a head image, comment text and a comment id. The rest (author, title,
     * picture, links, read count, information id) sit beside them, and no link between the sets is
     * enforced.
     */
    private String author;
    private String customerCommentContent;
    /**
     * Numeric fields are primitives, so one that is never set keeps 0, and a reader cannot tell a
     * missing id from a real id of 0.
     */
    private int customerCommentId;
    private String customerHeadImage;
    private int customerId;
    private String customerName;
    private String detailUrl;
    private int informationId;
    /**
     * notifyTime and recordTime are kept as the raw strings received; no parsing or format check
     * happens here, so any ordering or date display has to parse them elsewhere.
     */
    private String notifyTime;
    private String picUrl;
    private int readNum;
    private String recordTime;
    private String replyCommentContent;
    private int replyCommentId;
    private String replyCustomerHeadImage;
    private int replyCustomerId;
    private String replyCustomerName;
    private String title;
    private String url;
    /**
     * urlType is a bare int. This class gives its values no meaning and does not check them
     * against url or detailUrl.
     */
    private int urlType;
    private int rootCommentId;
    /**
     * isCommentDel is an int rather than a boolean, so any value, not only 0 or 1, is accepted and
     * returned unchanged.
     */
    private int isCommentDel;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCustomerCommentContent() {
        return customerCommentContent;
    }

    public void setCustomerCommentContent(String customerCommentContent) {
        this.customerCommentContent = customerCommentContent;
    }

    public int getCustomerCommentId() {
        return customerCommentId;
    }

    public void setCustomerCommentId(int customerCommentId) {
        this.customerCommentId = customerCommentId;
    }

    public String getCustomerHeadImage() {
        return customerHeadImage;
    }

    public void setCustomerHeadImage(String customerHeadImage) {
        this.customerHeadImage = customerHeadImage;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public int getInformationId() {
        return informationId;
    }

    public void setInformationId(int informationId) {
        this.informationId = informationId;
    }

    public String getNotifyTime() {
        return notifyTime;
    }

    public void setNotifyTime(String notifyTime) {
        this.notifyTime = notifyTime;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getReplyCommentContent() {
        return replyCommentContent;
    }

    public void setReplyCommentContent(String replyCommentContent) {
        this.replyCommentContent = replyCommentContent;
    }

    public int getReplyCommentId() {
        return replyCommentId;
    }

    public void setReplyCommentId(int replyCommentId) {
        this.replyCommentId = replyCommentId;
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

    public String getReplyCustomerName() {
        return replyCustomerName;
    }

    public void setReplyCustomerName(String replyCustomerName) {
        this.replyCustomerName = replyCustomerName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public int getRootCommentId() {
        return rootCommentId;
    }

    public void setRootCommentId(int rootCommentId) {
        this.rootCommentId = rootCommentId;
    }

    public int getIsCommentDel() {
        return isCommentDel;
    }

    public void setIsCommentDel(int isCommentDel) {
        this.isCommentDel = isCommentDel;
    }

    /**
     * Prints all 22 fields in declaration order. String fields are wrapped in single quotes, so a
     * null one prints as 'null', while numbers print bare, e.g. readNum=12.
     */
    @Override
    public String toString() {
        return "NotificationCommentListBean{" +
                "author='" + author + '\'' +
                ", customerCommentContent='" + customerCommentContent + '\'' +
                ", customerCommentId=" + customerCommentId +
                ", customerHeadImage='" + customerHeadImage + '\'' +
                ", customerId=" + customerId +
                ", customerName='" + customerName + '\'' +
                ", detailUrl='" + detailUrl + '\'' +
                ", informationId=" + informationId +
                ", notifyTime='" + notifyTime + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", readNum=" + readNum +
                ", recordTime='" + recordTime + '\'' +
                ", replyCommentContent='" + replyCommentContent + '\'' +
                ", replyCommentId=" + replyCommentId +
                ", replyCustomerHeadImage='" + replyCustomerHeadImage + '\'' +
                ", replyCustomerId=" + replyCustomerId +
                ", replyCustomerName='" + replyCustomerName + '\'' +
                ", title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", urlType=" + urlType +
                ", rootCommentId=" + rootCommentId +
                ", isCommentDel=" + isCommentDel +
                '}';
    }

    /**
     * Returning null instead of a list marks this entry as having nothing beneath it, so it never
     * expands. Code that walks getChildNode must handle null, not just an empty list.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
