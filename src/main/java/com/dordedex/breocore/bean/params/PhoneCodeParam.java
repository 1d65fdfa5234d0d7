/*
 * Collects a phone number with its area code, a verification code with its expiry, a password,
 * sign, wxUUID and email behind getters and setters. Every field is optional, with ints defaulting
 * to 0, and the class is Serializable so the whole object can be written as one unit.
 */
package com.dordedex.breocore.bean.params;

import java.io.Serializable;

public class PhoneCodeParam implements Serializable {

    private String sign;
    private String telephone;
    private String verifyCode;
    private String expiredAt;
    /**
     * An int, so a leading zero cannot be kept and an unset value reads as 0.
     */
    private int phoneAreaCode;
    private String password;
    private String wxUUID;
    /**
     * An int code whose values are not defined in this class; 0 when unset.
     */
    private int verifyCodeType;
    private String email;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public int getPhoneAreaCode() {
        return phoneAreaCode;
    }

    public void setPhoneAreaCode(int phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getVerifyCodeType() {
        return verifyCodeType;
    }

    public void setVerifyCodeType(int verifyCodeType) {
        this.verifyCodeType = verifyCodeType;
    }

    public String getWxUUID() {
        return wxUUID;
    }

    public void setWxUUID(String wxUUID) {
        this.wxUUID = wxUUID;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Masks the two secrets: a non-null verifyCode or password prints as '****' and a null one
     * prints as null, so the text shows whether a value was set without revealing it; for example,
     * password "abc" gives password='****'.
     */
    @Override
    public String toString() {
        return "PhoneCodeParam{" +
                "sign='" + sign + '\'' +
                ", telephone='" + telephone + '\'' +
                ", verifyCode=" + (verifyCode == null ? null : "'****'") +
                ", expiredAt='" + expiredAt + '\'' +
                ", phoneAreaCode=" + phoneAreaCode +
                ", password=" + (password == null ? null : "'****'") +
                ", wxUUID='" + wxUUID + '\'' +
                ", verifyCodeType=" + verifyCodeType +
                ", email=" + email +
                '}';
    }
}
