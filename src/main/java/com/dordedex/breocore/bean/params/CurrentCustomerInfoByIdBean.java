package com.dordedex.breocore.bean.params;

public class CurrentCustomerInfoByIdBean {
    private boolean focused;
    private int id;
    private String nickname;
    private boolean official;
    private String headImg;
    private String focusCount;
    private String fansCount;
    private String goodCount;
    private Integer gender;
    private String registerDays;
    private String ipAddress;
    private String description;

    public boolean isFocused() {
        return focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isOfficial() {
        return official;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getFocusCount() {
        return focusCount;
    }

    public String getFansCount() {
        return fansCount;
    }

    public String getGoodCount() {
        return goodCount;
    }

    public Integer getGender() {
        return gender;
    }

    public String getRegisterDays() {
        return registerDays;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getDescription() {
        return description;
    }
}
