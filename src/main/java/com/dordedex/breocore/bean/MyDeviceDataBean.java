package com.dordedex.breocore.bean;

public class MyDeviceDataBean {
    private String name;
    private String imageUrl;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
