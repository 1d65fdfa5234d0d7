package com.dordedex.breocore.bean;

public class JsSetHeaderBackIcon {
    private String path;

    public String getPath() {
        return path;
    }
}
