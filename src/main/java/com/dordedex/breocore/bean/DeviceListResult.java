/*
 * Groups a list of DeviceListBean entries under a model name, together with a banner URL, a banner
 * status, a path string and an integer lineType. All six fields use plain accessors. toString
 * prints every field, including the list through each element's own toString.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class DeviceListResult {

    private String modelName;
    private int lineType;
    private String bannerUrl;
    private String path;
    /**
     * No constants for bannerStatus or lineType exist in this class, and either setter accepts any
     * int.
     */
    private int bannerStatus;
    /**
     * Defaults to null and is stored and returned by reference, not copied, so callers must check
     * for null before iterating.
     */
    private List<DeviceListBean> list;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getLineType() {
        return lineType;
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public int getBannerStatus() {
        return bannerStatus;
    }

    public void setBannerStatus(int bannerStatus) {
        this.bannerStatus = bannerStatus;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public List<DeviceListBean> getList() {
        return list;
    }

    public void setList(List<DeviceListBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "DeviceListResult{" +
                "modelName='" + modelName + '\'' +
                ", lineType=" + lineType +
                ", bannerUrl='" + bannerUrl + '\'' +
                ", path='" + path + '\'' +
                ", bannerStatus=" + bannerStatus +
                ", list=" + list +
                '}';
    }
}
