package com.dordedex.breocore.bean;

public class UmLinkData {
    private String url;
    private String id;
    private String time;
    private String title;

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }
}
