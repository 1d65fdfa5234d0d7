package com.dordedex.breocore.bean.params;

public class ShopListParam {
    private String province;
    private String city;
    private int limit;
    private int page;
    private int area;
    private double latitude;
    private double longitude;
    private String keyword;

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
