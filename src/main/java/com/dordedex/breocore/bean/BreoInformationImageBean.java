package com.dordedex.breocore.bean;

import java.io.Serializable;

public class BreoInformationImageBean implements Serializable {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
