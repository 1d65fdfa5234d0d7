package com.dordedex.breocore.bean.params;

public class NewShopListParam {
    private String city;
    private String latitude;
    private String longitude;
    private String keyword;

    public void setCity(String city) {
        this.city = city;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
