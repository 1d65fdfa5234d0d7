package com.dordedex.breocore.bean;

public class BreoInfoWonderfulPastBean {
    private String imageUrl;
    private int postId;

    public String getImageUrl() {
        return imageUrl;
    }

    public int getPostId() {
        return postId;
    }
}
