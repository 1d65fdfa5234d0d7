package com.dordedex.breocore.bean.params;

public class AvailablePopParam {
    private int platform;
    private String version;

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
