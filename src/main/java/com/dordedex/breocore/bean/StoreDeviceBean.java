package com.dordedex.breocore.bean;

public class StoreDeviceBean {
    private String title;
    private String sutitle;
    private String originalPrice;
    private String imageUrl;
    private int id;
    private String name;

    public String getTitle() {
        return title;
    }

    public String getSutitle() {
        return sutitle;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
