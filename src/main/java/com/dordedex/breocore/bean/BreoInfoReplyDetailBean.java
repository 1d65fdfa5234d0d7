package com.dordedex.breocore.bean;

public class BreoInfoReplyDetailBean {
    private String uid;
    private int isDeleted;
    private String nickname;
    private String commentText;
    private String createTime;
    private int likeCount;
    private int toGood;
    private int id;
    private String headImg;

    public String getUid() {
        return uid;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCommentText() {
        return commentText;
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

    public int getId() {
        return id;
    }

    public String getHeadImg() {
        return headImg;
    }
}
