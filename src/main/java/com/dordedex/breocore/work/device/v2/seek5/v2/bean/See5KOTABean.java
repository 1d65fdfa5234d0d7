/*
 * Holds two strings, baidu and breo; unlike its sibling beans it does not extend the command
 * message base class.
 */
package com.dordedex.breocore.work.device.v2.seek5.v2.bean;

public class See5KOTABean {
    private String baidu;
    private String breo;

    public String getBaidu() {
        return baidu;
    }

    public void setBaidu(String baidu) {
        this.baidu = baidu;
    }

    public String getBreo() {
        return breo;
    }

    public void setBreo(String breo) {
        this.breo = breo;
    }
}
