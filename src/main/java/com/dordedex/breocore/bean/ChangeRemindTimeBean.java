package com.dordedex.breocore.bean;

public class ChangeRemindTimeBean {
    private int planId;
    private int remindDateType;
    private String time;

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public void setRemindDateType(int remindDateType) {
        this.remindDateType = remindDateType;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
