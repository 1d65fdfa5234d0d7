package com.dordedex.breocore.bean;

public class ZiWuDeviceBean {
    private boolean sel;
    private int zwValue;
    private String zwImageUrl;
    private int typeValue;
    private String imageUrl;

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }

    public int getZwValue() {
        return zwValue;
    }

    public String getZwImageUrl() {
        return zwImageUrl;
    }

    public int getTypeValue() {
        return typeValue;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
