package com.dordedex.breocore.bean;

public class ZiWuAcupointBean {
    private String name;
    private int num;
    private boolean sel;
    private String merName;
    private String attend;
    private String threeSeconds;
    private String imageUrl;
    private String massage;
    private String easyTherapy;

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }

    public String getMerName() {
        return merName;
    }

    public String getAttend() {
        return attend;
    }

    public String getThreeSeconds() {
        return threeSeconds;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMassage() {
        return massage;
    }

    public String getEasyTherapy() {
        return easyTherapy;
    }
}
