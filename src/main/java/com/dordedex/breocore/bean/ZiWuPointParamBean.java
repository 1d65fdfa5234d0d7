package com.dordedex.breocore.bean;

public class ZiWuPointParamBean {
    private String name;

    public String getName() {
        return name;
    }
}
