package com.dordedex.breocore.bean;

public class CityBean {
    private String city;
    private int code;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
