package com.dordedex.breocore.bean;

public class CarePlanItems {
    private String date;
    private String sleepTime;
    private String finish;
    private String hasDevicePlan;
    private String useDevice;
    private int id;

    public String getDate() {
        return date;
    }

    public String getSleepTime() {
        return sleepTime;
    }

    public String isFinish() {
        return finish;
    }

    public String isHasDevicePlan() {
        return hasDevicePlan;
    }

    public String isUseDevice() {
        return useDevice;
    }

    public int getId() {
        return id;
    }
}
