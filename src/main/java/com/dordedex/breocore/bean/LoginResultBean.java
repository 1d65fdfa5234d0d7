package com.dordedex.breocore.bean;

public class LoginResultBean {
    private int id;
    private String token;
    private boolean firstLogin;

    public int getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }
}
