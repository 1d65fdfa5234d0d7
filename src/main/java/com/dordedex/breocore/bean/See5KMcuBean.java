package com.dordedex.breocore.bean;

public class See5KMcuBean {
    private String url;
    private String version;
    private String memo;

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public String getMemo() {
        return memo;
    }
}
