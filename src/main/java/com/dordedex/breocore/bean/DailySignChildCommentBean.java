package com.dordedex.breocore.bean;

public class DailySignChildCommentBean {
    private String nickname;
    private String content;
    private String createTime;
    private Integer isDeleted;
    private int owner;
    private int goodCount;
    private int gooded;
    private int id;
    private String headImg;

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getIsDeleted() {
        return isDeleted;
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

    public int getGooded() {
        return gooded;
    }

    public void setGooded(int gooded) {
        this.gooded = gooded;
    }

    public int getId() {
        return id;
    }

    public String getHeadImg() {
        return headImg;
    }
}
