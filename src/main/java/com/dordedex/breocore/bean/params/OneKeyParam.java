package com.dordedex.breocore.bean.params;

public class OneKeyParam {
    private String code;

    public void setCode(String code) {
        this.code = code;
    }
}
