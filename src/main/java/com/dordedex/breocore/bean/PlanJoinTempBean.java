/*
 * Pairs a day number with a selected flag, both mutable, with no check on the day's range.
 */
package com.dordedex.breocore.bean;

public class PlanJoinTempBean {
    private int day;
    private boolean isSel;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }
}
