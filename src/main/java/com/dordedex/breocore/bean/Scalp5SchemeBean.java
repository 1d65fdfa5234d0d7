/*
 * Holds one scheme as an Integer schemeID, an Integer duration and a list of Scalp5SchemeColorBean
 * entries, each with its own getter and setter, and a toString that prints all three. Both Integer
 * fields read as null until set, and setColors keeps the caller's list itself rather than a copy.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class Scalp5SchemeBean {

    private Integer schemeID;

    public Integer getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(Integer schemeID) {
        this.schemeID = schemeID;
    }

    private Integer duration;
    private List<Scalp5SchemeColorBean> colors;

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public List<Scalp5SchemeColorBean> getColors() {
        return colors;
    }

    public void setColors(List<Scalp5SchemeColorBean> colors) {
        this.colors = colors;
    }


    @Override
    public String toString() {
        return "Scalp5SchemeBean{" +
                "schemeID=" + schemeID +
                ", duration=" + duration +
                ", colors=" + colors +
                '}';
    }
}
