package com.dordedex.breocore.bean;

import java.util.List;

public class BreoInfoPostDetailResult {
    private String title;
    private String content;
    private List<BreoInfoWonderfulPastBean> relateOutVOList;
    private int readCount;
    private String createTime;
    private int toLike;
    private String likeCount;
    private int toCollect;
    private int collectCount;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<BreoInfoWonderfulPastBean> getRelateOutVOList() {
        return relateOutVOList;
    }

    public int getReadCount() {
        return readCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getToLike() {
        return toLike;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public int getToCollect() {
        return toCollect;
    }

    public int getCollectCount() {
        return collectCount;
    }
}
