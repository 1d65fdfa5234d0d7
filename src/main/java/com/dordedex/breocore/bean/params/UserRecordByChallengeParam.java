package com.dordedex.breocore.bean.params;

public class UserRecordByChallengeParam {
    private int challengeId;
    private int page;
    private int size;
    private int customerId;

    public void setChallengeId(int challengeId) {
        this.challengeId = challengeId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }
}
