package com.dordedex.breocore.bean;

public class JsReloadPageBean {
    private String method;

    public String getMethod() {
        return method;
    }
}
