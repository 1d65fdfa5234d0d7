package com.dordedex.breocore.bean;

public class MyChallengeImage {
    private String url;

    public String getUrl() {
        return url;
    }
}
