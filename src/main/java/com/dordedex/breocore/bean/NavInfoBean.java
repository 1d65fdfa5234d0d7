package com.dordedex.breocore.bean;

public class NavInfoBean {
    private String tab;

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }
}
