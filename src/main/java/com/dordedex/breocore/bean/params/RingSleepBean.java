package com.dordedex.breocore.bean.params;

public class RingSleepBean {
    private int sleepType;
    private int state;
    private String startTime;
    private int duration;

    public void setSleepType(int sleepType) {
        this.sleepType = sleepType;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
