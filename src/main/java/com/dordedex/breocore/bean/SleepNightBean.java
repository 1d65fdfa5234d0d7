package com.dordedex.breocore.bean;

public class SleepNightBean {
    private int id;
    private String goodNightWords;
    private boolean gooded;
    private int goodNum;
    private String createTime;
    private String shareNum;
    private String nickname;
    private String headUrl;

    public int getId() {
        return id;
    }

    public String getGoodNightWords() {
        return goodNightWords;
    }

    public boolean isGooded() {
        return gooded;
    }

    public void setGooded(boolean gooded) {
        this.gooded = gooded;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getShareNum() {
        return shareNum;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadUrl() {
        return headUrl;
    }
}
