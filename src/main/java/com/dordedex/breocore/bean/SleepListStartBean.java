package com.dordedex.breocore.bean;

public class SleepListStartBean {
    private String goodNightWords;
    private int id;
    private boolean gooded;
    private int randomY;
    private int randomX;
    private int level;
    private int imageHeight;
    private int imageWidth;
    private String levelImage;
    private String nickname;
    private String createTime;
    private String headUrl;
    private int goodNum;

    public String getGoodNightWords() {
        return goodNightWords;
    }

    public int getId() {
        return id;
    }

    public boolean isGooded() {
        return gooded;
    }

    public void setGooded(boolean gooded) {
        this.gooded = gooded;
    }

    public int getRandomY() {
        return randomY;
    }

    public void setRandomY(int randomY) {
        this.randomY = randomY;
    }

    public int getRandomX() {
        return randomX;
    }

    public void setRandomX(int randomX) {
        this.randomX = randomX;
    }

    public int getLevel() {
        return level;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public String getLevelImage() {
        return levelImage;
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

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }
}
