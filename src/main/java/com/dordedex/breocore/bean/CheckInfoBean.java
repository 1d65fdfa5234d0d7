package com.dordedex.breocore.bean;

public class CheckInfoBean {
    private String name;
    private int id;
    private String imageUrl;
    private String checkNum;
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCheckNum() {
        return checkNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
