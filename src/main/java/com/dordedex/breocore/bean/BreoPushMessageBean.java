package com.dordedex.breocore.bean;

public class BreoPushMessageBean {
    private String button;
    private String id;
    private String banner;
    private String flag;
    private String title;
    private String type;
    private String url;

    public String getButton() {
        return button;
    }

    public String getId() {
        return id;
    }

    public String getBanner() {
        return banner;
    }

    public String getFlag() {
        return flag;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
