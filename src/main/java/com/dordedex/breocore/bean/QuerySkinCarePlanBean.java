package com.dordedex.breocore.bean;

public class QuerySkinCarePlanBean {
    private int planId;

    public void setPlanId(int planId) {
        this.planId = planId;
    }
}
