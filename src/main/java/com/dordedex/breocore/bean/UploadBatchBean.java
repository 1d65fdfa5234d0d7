package com.dordedex.breocore.bean;

public class UploadBatchBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
