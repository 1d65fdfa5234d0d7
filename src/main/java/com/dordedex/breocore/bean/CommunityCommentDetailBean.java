/*
 * Holds one comment on a community post: author uid, nickname and avatar, comment text, like count
 * and state, post id, creation time, several int flags and a list of second-level replies. All 16
 * fields are private behind getters and setters, and toString prints them all in declaration
 * order, the replies through CommunityReplyDetailBean's own toString.
 */
package com.dordedex.breocore.bean;

import java.util.List;

/**
 * desc:
 * 评论帖子详情对象
 */
public class CommunityCommentDetailBean {
    private int id;
    private String uid;
    private String nickname;
    private String headImg;
    private String commentText;
    private int goodCount;//点赞数量
    private int postId;

    /**
     * createTime is raw text, not parsed.
     */
    private String createTime;

    /**
     * owner, topped, userType and isDel are ints with no values defined or checked here; each
     * defaults to 0.
     */
    private int owner;//标识
    /**
     * Stored separately from secondComments, so it need not match the list size; a count of 5 with
     * a list of 2 is accepted.
     */
    private int secondCommentCount;
    /**
     * A boxed Integer that may be null, unlike the int isDel below, which defaults to 0; the two
     * are independent.
     */
    private Integer isDeleted;
    /**
     * Boxed Boolean, null until set; unboxing getGooded() into a boolean throws
     * NullPointerException when it is null.
     */
    private Boolean gooded;//是否点赞
    private int topped;
    private int userType;
    private int isDel;

    /**
     * Stored and returned by reference, and null until set.
     */
    private List<CommunityReplyDetailBean> secondComments;

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getTopped() {
        return topped;
    }

    public void setTopped(int topped) {
        this.topped = topped;
    }

    /**
     * Returns the boxed value; callers must handle null before comparing it as an int.
     */
    public Integer getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getSecondCommentCount() {
        return secondCommentCount;
    }

    public void setSecondCommentCount(int secondCommentCount) {
        this.secondCommentCount = secondCommentCount;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getOwner() {
        return owner;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getCommentText() {
        return commentText;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<CommunityReplyDetailBean> getSecondComments() {
        return secondComments;
    }

    public void setSecondComments(List<CommunityReplyDetailBean> secondComments) {
        this.secondComments = secondComments;
    }

    public Boolean getGooded() {
        return gooded;
    }

    public void setGooded(Boolean gooded) {
        this.gooded = gooded;
    }

    @Override
    public String toString() {
        // Strings are quoted, so a null nickname prints nickname='null', while a null isDeleted or
        // gooded prints bare as null.
        return "CommunityCommentDetailBean{" +
                "id=" + id +
                ", uid='" + uid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", headImg='" + headImg + '\'' +
                ", commentText='" + commentText + '\'' +
                ", goodCount=" + goodCount +
                ", postId=" + postId +
                ", createTime='" + createTime + '\'' +
                ", owner=" + owner +
                ", secondCommentCount=" + secondCommentCount +
                ", isDeleted=" + isDeleted +
                ", gooded=" + gooded +
                ", topped=" + topped +
                ", userType=" + userType +
                ", isDel=" + isDel +
                ", secondComments=" + secondComments +
                '}';
    }
}
