package com.dordedex.breocore.bean;

public class CommunityReplyDetailBean {
    private Integer id;
    private String nickname;
    private String headImg;
    private String toUid;
    private String commentText;
    private String createTime;
    private Integer isDeleted;
    private String toNickname;
    private int userType;
    private int owner;
    private int goodCount;
    private boolean gooded;
    private int isDel;
    private String uid;

    public Integer getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getToUid() {
        return toUid;
    }

    public String getCommentText() {
        return commentText;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public String getToNickname() {
        return toNickname;
    }

    public int getUserType() {
        return userType;
    }

    public int getOwner() {
        return owner;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public boolean getGooded() {
        return gooded;
    }

    public void setGooded(boolean gooded) {
        this.gooded = gooded;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getUid() {
        return uid;
    }
}
