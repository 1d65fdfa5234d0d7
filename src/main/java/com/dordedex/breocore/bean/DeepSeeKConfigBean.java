/*
 * Holds two values, the int asw and the string aurl, through plain accessors with no validation;
 * their defaults are 0 and null.
 */
package com.dordedex.breocore.bean;

public class DeepSeeKConfigBean {
    private int asw;
    private String aurl;

    public int getAsw() {
        return asw;
    }

    public void setAsw(int asw) {
        this.asw = asw;
    }

    public String getAurl() {
        return aurl;
    }

    public void setAurl(String aurl) {
        this.aurl = aurl;
    }
}
