package com.dordedex.breocore.bean;

public class BannerTagBean {
    private boolean sel;
    private String value;

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }

    public String getValue() {
        return value;
    }
}
