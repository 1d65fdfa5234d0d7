package com.dordedex.breocore.bean;

public class CarePlanItems {
    private String date;
    private String sleepTime;
    private String finish;
    private boolean hasDevicePlan;
    private boolean useDevice;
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

    public boolean isHasDevicePlan() {
        return hasDevicePlan;
    }

    public boolean isUseDevice() {
        return useDevice;
    }

    public int getId() {
        return id;
    }
}
