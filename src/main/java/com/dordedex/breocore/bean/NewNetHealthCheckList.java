package com.dordedex.breocore.bean;

public class NewNetHealthCheckList {
    private long createTimeToLong;
    private int id;
    private String resultHint;
    private String resultTitle;
    private int score;
    private int detectionType;
    private String recordId;
    private int tagId;
    private int status;

    public long getCreateTimeToLong() {
        return createTimeToLong;
    }

    public int getId() {
        return id;
    }

    public String getResultHint() {
        return resultHint;
    }

    public String getResultTitle() {
        return resultTitle;
    }

    public int getScore() {
        return score;
    }

    public int getDetectionType() {
        return detectionType;
    }

    public String getRecordId() {
        return recordId;
    }

    public int getTagId() {
        return tagId;
    }

    public int getStatus() {
        return status;
    }
}
