package com.dordedex.breocore.bean.params;

public class DailySignCollectParam {
    private int signId;

    public void setSignId(int signId) {
        this.signId = signId;
    }
}
