package com.dordedex.breocore.bean;

public class JsBridgeLottieBean {
    private String name;

    public String getName() {
        return name;
    }
}
