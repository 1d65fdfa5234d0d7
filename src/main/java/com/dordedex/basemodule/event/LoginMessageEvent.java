package com.dordedex.basemodule.event;

public class LoginMessageEvent {

    public boolean isLogin;

    public LoginMessageEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
