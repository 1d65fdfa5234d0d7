package com.dordedex.breocore.bean;

public class NetRandomMusicBean {
    private String sourceUrl;

    public String getSourceUrl() {
        return sourceUrl;
    }
}
