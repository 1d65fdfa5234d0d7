package com.dordedex.breocore.bean;

public class BreoInformationImageBean {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
