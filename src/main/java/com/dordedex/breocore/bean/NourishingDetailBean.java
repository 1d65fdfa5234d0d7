package com.dordedex.breocore.bean;

public class NourishingDetailBean {
    private String date;
    private boolean useDevice;
    private String sleepTime;
    private int id;
    private int isSameDay;
    private boolean hasDevicePlan;
    private String device;
    private String finish;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isUseDevice() {
        return useDevice;
    }

    public void setUseDevice(boolean useDevice) {
        this.useDevice = useDevice;
    }

    public String getSleepTime() {
        return sleepTime;
    }

    public void setSleepTime(String sleepTime) {
        this.sleepTime = sleepTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsSameDay() {
        return isSameDay;
    }

    public void setIsSameDay(int isSameDay) {
        this.isSameDay = isSameDay;
    }

    public boolean isHasDevicePlan() {
        return hasDevicePlan;
    }

    public void setHasDevicePlan(boolean hasDevicePlan) {
        this.hasDevicePlan = hasDevicePlan;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }
}
