package com.dordedex.breocore.bean;

public class SleepRingBean {
    private int id;
    private int goodNum;
    private String goodNightWords;
    private String shareNum;
    private int index;
    private boolean gooded;
    private String nickname;
    private String createTime;
    private String headUrl;

    public int getId() {
        return id;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public String getGoodNightWords() {
        return goodNightWords;
    }

    public String getShareNum() {
        return shareNum;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isGooded() {
        return gooded;
    }

    public void setGooded(boolean gooded) {
        this.gooded = gooded;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHeadUrl() {
        return headUrl;
    }
}
