package com.dordedex.breocore.bean.params;

public class PwdParam {
    private String telephone;
    private String password;
    private int phoneAreaCode;

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneAreaCode(int phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }
}
