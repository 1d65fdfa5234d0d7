package com.dordedex.breocore.bean;

import java.util.List;

public class BreoInfoCommentDetailBean {
    private int id;
    private String nickname;
    private List<BreoInfoReplyDetailBean> secondPageOutVOS;
    private String headImg;
    private String createTime;
    private int likeCount;
    private int toGood;
    private int topped;
    private int isDeleted;
    private int postId;
    private String commentText;
    private String uid;
    private int secondCommentCount;
    public int owner;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public List<BreoInfoReplyDetailBean> getSecondPageOutVOS() {
        return secondPageOutVOS;
    }

    public void setSecondPageOutVOS(List<BreoInfoReplyDetailBean> secondPageOutVOS) {
        this.secondPageOutVOS = secondPageOutVOS;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getToGood() {
        return toGood;
    }

    public void setToGood(int toGood) {
        this.toGood = toGood;
    }

    public int getTopped() {
        return topped;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public int getPostId() {
        return postId;
    }

    public String getCommentText() {
        return commentText;
    }

    public String getUid() {
        return uid;
    }

    public int getSecondCommentCount() {
        return secondCommentCount;
    }
}
