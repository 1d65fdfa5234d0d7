package com.dordedex.breocore.bean;

public class LeaderBoardBean {
    private String customerNickName;
    private int score;
    private String updateTime;
    private String headImg;

    public String getCustomerNickName() {
        return customerNickName;
    }

    public int getScore() {
        return score;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getHeadImg() {
        return headImg;
    }
}
