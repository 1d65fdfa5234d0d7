/*
 * Holds the login result inside WxLoginResp: expiry, first-login flag, id, token and phone data.
 * All fields are public.
 */
package com.dordedex.breocore.bean;

public class WxLoginBean {

    /**
     * The expiry stays a String and is not parsed or compared here.
     */
    public String expiredAt;
    public boolean firstLogin;
    public int id;
    public String token;
    public String phoneAreaCode;
    public String telephone;

    @Override
    public String toString() {
        return "WxLoginBean{" +
                "expiredAt='" + expiredAt + '\'' +
                ", firstLogin=" + firstLogin +
                ", id=" + id +
                ", token='" + token + '\'' +
                ", phoneAreaCode='" + phoneAreaCode + '\'' +
                ", telephone='" + telephone + '\'' +
                '}';
    }
}
