/*
 * Carries a single string field with a plain getter and setter.
 */
package com.dordedex.breocore.work.device.v2.see6.bean;

public class See6KProUrlNetBean {
    private String mcu;

    public String getMcu() {
        return mcu;
    }

    public void setMcu(String mcu) {
        this.mcu = mcu;
    }
}
