/*
 * Describes one device type shown on the home page: a type id, an int image value, a page url, a
 * display name and an image url, all set through setters.
 */
package com.dordedex.breocore.bean.v3;

/**
 * 首页设备类型bean
 */
public class HomeDeviceTypeBean {

    /**
     * 设备类型id
     */
    private int mTypeID;

    public int getTypeID() {
        return mTypeID;
    }

    public void setTypeID(int mTypeID) {
        this.mTypeID = mTypeID;
    }

    /**
     * 设备类型在首页中显示的图
     */
    private int mResImage = 0;

    public int getResImage() {
        return mResImage;
    }

    public void setResImage(int mResImage) {
        this.mResImage = mResImage;
    }

    /**
     * 网页的url
     */
    private String url = "";

    /**
     * String fields start as empty strings rather than null, so getters return "" until a setter
     * stores something else; setters store whatever they are passed, null included.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 设备类型的名字
     */
    private String mDeviceTypeName = "";

    public String getDeviceTypeName() {
        return mDeviceTypeName;
    }

    public void setDeviceTypeName(String mDeviceTypeName) {
        this.mDeviceTypeName = mDeviceTypeName;
    }

    /**
     * 图片url
     */
    private String imageUrl = "";

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        // Only the url, name and image url are printed; the type id and image value are left out.
        return "HomeDeviceTypeBean{" +
                "url='" + url + '\'' +
                ", mDeviceTypeName='" + mDeviceTypeName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }
}
