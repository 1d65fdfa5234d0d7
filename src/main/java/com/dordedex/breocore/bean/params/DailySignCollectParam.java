package com.dordedex.breocore.bean.params;

public class DailySignCollectParam {
    private String signId;

    public void setSignId(String signId) {
        this.signId = signId;
    }
}
