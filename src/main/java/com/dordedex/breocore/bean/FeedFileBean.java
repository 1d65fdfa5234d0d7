package com.dordedex.breocore.bean;

public class FeedFileBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
