package com.dordedex.breocore.work.global.bean;

public class GlobalLoginParam {
    private String email;
    private String password;
    private String phone;
    private String phoneAreaCode;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }
}
