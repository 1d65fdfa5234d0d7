package com.dordedex.breocore.bean;

public class BreoLifeSearchHistoryBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
