package com.dordedex.breocore.bean.params;

public class OpenScreenParam {
    private String version;
    private String channel;

    public void setVersion(String version) {
        this.version = version;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
