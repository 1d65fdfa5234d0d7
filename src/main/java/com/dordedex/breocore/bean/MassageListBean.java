package com.dordedex.breocore.bean;

public class MassageListBean {
    private String name;
    private String deviceTime;
    private String imageUrl;

    public String getName() {
        return name;
    }

    public String getDeviceTime() {
        return deviceTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
