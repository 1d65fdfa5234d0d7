package com.dordedex.breocore.bean;

import java.util.List;

public class StoreDataBean {
    private String province;
    private String[] citys;
    private List<CityBean> city;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String[] getCitys() {
        return citys;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }
}
