package com.dordedex.breocore.bean;

import java.util.List;

public class MyChallengeInfoResult {
    private int frequency;
    private List<MyChallengeImage> challengeImages;
    private int currentFrequency;
    private String remark;
    private String name;
    private int isJoin;
    private int type;
    private int id;
    private String url;
    private String signStartTime;
    private String signEndTime;
    private String customerCount;

    public int getFrequency() {
        return frequency;
    }

    public List<MyChallengeImage> getChallengeImages() {
        return challengeImages;
    }

    public int getCurrentFrequency() {
        return currentFrequency;
    }

    public String getRemark() {
        return remark;
    }

    public String getName() {
        return name;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getSignStartTime() {
        return signStartTime;
    }

    public String getSignEndTime() {
        return signEndTime;
    }

    public String getCustomerCount() {
        return customerCount;
    }
}
