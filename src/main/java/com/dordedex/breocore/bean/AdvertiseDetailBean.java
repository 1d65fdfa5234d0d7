package com.dordedex.breocore.bean;

public class AdvertiseDetailBean {
    private int type;
    private String url;
    private String title;
    private String appid;
    private String name;
    private String imageUrl;
    private String avatar;

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getAppid() {
        return appid;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAvatar() {
        return avatar;
    }
}
