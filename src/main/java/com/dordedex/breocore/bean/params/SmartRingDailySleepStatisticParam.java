package com.dordedex.breocore.bean.params;

public class SmartRingDailySleepStatisticParam {
    private int userId;
    private String startTime;
    private String mac;
    private String endTime;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
