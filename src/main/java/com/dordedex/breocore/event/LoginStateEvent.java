/*
 * Carries one login flag, true when logged in, as passed to the constructor.
 */
package com.dordedex.breocore.event;

public class LoginStateEvent {

    public boolean isLogin;

    public LoginStateEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
