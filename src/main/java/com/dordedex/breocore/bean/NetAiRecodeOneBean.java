package com.dordedex.breocore.bean;

public class NetAiRecodeOneBean {
    private int detectionType;
    private int score;
    private String resultTitle;
    private String createTime;

    public int getDetectionType() {
        return detectionType;
    }

    public int getScore() {
        return score;
    }

    public String getResultTitle() {
        return resultTitle;
    }

    public String getCreateTime() {
        return createTime;
    }
}
