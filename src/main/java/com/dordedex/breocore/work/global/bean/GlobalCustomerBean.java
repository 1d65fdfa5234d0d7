package com.dordedex.breocore.work.global.bean;

public class GlobalCustomerBean {
    private int id;
    private String phone;
    private String phoneAreaCode;
    private String email;
    private String nickname;
    private String headImg;
    private int gender;
    private String birthday;
    private String height;
    private String country;
    private String uid;

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneAreaCode() {
        return phoneAreaCode;
    }

    public String getEmail() {
        return email;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getHeight() {
        return height;
    }

    public String getCountry() {
        return country;
    }

    public String getUid() {
        return uid;
    }
}
