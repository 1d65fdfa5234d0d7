package com.dordedex.breocore.bean;

public class BaiduAIRecResultBean {
    private String name;

    public String getName() {
        return name;
    }
}
