package com.dordedex.breocore.bean;

public class MyChallengeListBean {
    private String image;
    private String name;
    private int id;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
