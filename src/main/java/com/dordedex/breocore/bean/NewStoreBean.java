package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

public class NewStoreBean extends BaseNode implements Serializable {
    private String address;
    private String city;
    private double gap;
    private String latitude;
    private String longitude;
    private String shopName;
    private String province;
    private boolean selected;
    private String telephone;
    private String workStartTime;
    private String workEndTime;
    private String weekStartTime;
    private String weekEndTime;
    private String serviceType;
    private String staffName;
    private String[] images;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getGap() {
        return gap;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getShopName() {
        return shopName;
    }

    public String getProvince() {
        return province;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public String getWeekStartTime() {
        return weekStartTime;
    }

    public String getWeekEndTime() {
        return weekEndTime;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getStaffName() {
        return staffName;
    }

    public String[] getImages() {
        return images;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
