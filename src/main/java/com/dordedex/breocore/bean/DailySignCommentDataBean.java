package com.dordedex.breocore.bean;

import java.util.List;

public class DailySignCommentDataBean {
    private Integer id;
    private String nickname;
    private List<DailySignChildCommentBean> childComments;
    private String headImg;
    private String createTime;
    private int goodCount;
    private int gooded;
    private int signId;
    private Integer isDeleted;
    private String content;
    private int secondCommentCount;

    public Integer getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public List<DailySignChildCommentBean> getChildComments() {
        return childComments;
    }

    public void setChildComments(List<DailySignChildCommentBean> childComments) {
        this.childComments = childComments;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getCreateTime() {
        return createTime;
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

    public int getSignId() {
        return signId;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public String getContent() {
        return content;
    }

    public int getSecondCommentCount() {
        return secondCommentCount;
    }
}
