package com.dordedex.breocore.bean;

public class BreoBadgeBean {
    private String name;
    private String imageUrl;
    private String url;
    private int medalType;
    private String getTime;
    private String remark;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public int getMedalType() {
        return medalType;
    }

    public String getGetTime() {
        return getTime;
    }

    public String getRemark() {
        return remark;
    }
}
