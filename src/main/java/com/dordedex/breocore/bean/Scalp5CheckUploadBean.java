package com.dordedex.breocore.bean;

public class Scalp5CheckUploadBean {
    private String originalFilename;
    private String url;

    public String getOriginalFilename() {
        return originalFilename;
    }

    public String getUrl() {
        return url;
    }
}
