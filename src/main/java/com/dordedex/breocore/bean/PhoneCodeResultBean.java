package com.dordedex.breocore.bean;

public class PhoneCodeResultBean {
    private String expiredAt;
    private String sign;

    public String getExpiredAt() {
        return expiredAt;
    }

    public String getSign() {
        return sign;
    }
}
