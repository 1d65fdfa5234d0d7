package com.dordedex.breocore.bean;

public class CommunityCommentBean {
    private String headImg;
    private RecommendItemBean baseInfoOutVO;
    private String nickname;
    private String commentText;
    private String createTime;

    public String getHeadImg() {
        return headImg;
    }

    public RecommendItemBean getBaseInfoOutVO() {
        return baseInfoOutVO;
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
}
