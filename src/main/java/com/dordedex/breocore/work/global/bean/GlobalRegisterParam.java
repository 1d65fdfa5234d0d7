package com.dordedex.breocore.work.global.bean;

import java.io.Serializable;

public class GlobalRegisterParam implements Serializable {
    private String email;
    private String phoneAreaCode;
    private String phone;
    private int type;
    private String code;
    private String password;
    private String expireTime;
    private String sign;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneAreaCode() {
        return phoneAreaCode;
    }

    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
