package com.dordedex.breocore.work.global.bean;

public class GlobalVerifyCodeResultBean {
    private String expireTime;
    private String sign;

    public String getExpireTime() {
        return expireTime;
    }

    public String getSign() {
        return sign;
    }
}
