package com.dordedex.breocore.bean;

public class DeviceProblemBean {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
