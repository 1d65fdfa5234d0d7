package com.dordedex.breocore.bean.params;

public class SmartRingStatisticParam {
    private int userId;
    private String startTime;
    private String mac;
    private String endTime;
    private int type;
    private int method;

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

    public void setType(int type) {
        this.type = type;
    }

    public void setMethod(int method) {
        this.method = method;
    }
}
