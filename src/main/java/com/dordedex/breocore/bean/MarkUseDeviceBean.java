package com.dordedex.breocore.bean;

public class MarkUseDeviceBean {
    private int planItemId;

    public void setPlanItemId(int planItemId) {
        this.planItemId = planItemId;
    }
}
