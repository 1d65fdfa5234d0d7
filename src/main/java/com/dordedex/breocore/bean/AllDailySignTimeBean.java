package com.dordedex.breocore.bean;

public class AllDailySignTimeBean {
    private String monthEN;
    private String month;
    private String year;
    private boolean haveData;
    private boolean selected;

    public String getMonthEN() {
        return monthEN;
    }

    public void setMonthEN(String monthEN) {
        this.monthEN = monthEN;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public boolean getHaveData() {
        return haveData;
    }

    public void setHaveData(boolean haveData) {
        this.haveData = haveData;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
