package com.dordedex.breocore.bean.params;

public class DailySignPraiseParam {
    private int signId;

    public void setSignId(int signId) {
        this.signId = signId;
    }
}
