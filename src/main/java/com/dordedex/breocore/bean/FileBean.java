package com.dordedex.breocore.bean;

public class FileBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
