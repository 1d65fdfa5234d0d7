/*
 * Bundles one survey submission from a long entry time, an os string and one
 * BreoSurveyCommitItemBean. The sample enterTime of 1596792996916 is too large for an int, so the
 * field is a long.
 */
package com.dordedex.breocore.bean;

public class BreoSurveyCommitBean {

    /**
     * enterTime : 1596792996916
     * os : Android
     * items : {}
     */

    private long enterTime;
    private String os;
    private BreoSurveyCommitItemBean items;

    public long getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public BreoSurveyCommitItemBean getItems() {
        return items;
    }

    public void setItems(BreoSurveyCommitItemBean items) {
        this.items = items;
    }

    @Override
    public String toString() {
        // Prints enterTime inside single quotes, as it does the string os, even though enterTime
        // is a long.
        return "BreoSurveyCommitBean{" +
                "enterTime='" + enterTime + '\'' +
                ", os='" + os + '\'' +
                ", items=" + items +
                '}';
    }
}
