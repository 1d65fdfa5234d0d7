package com.dordedex.breocore.bean;

public class NewChallengeInfoBean {
    private int challengeStatus;
    private String startDate;
    private String endDate;

    public int getChallengeStatus() {
        return challengeStatus;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
