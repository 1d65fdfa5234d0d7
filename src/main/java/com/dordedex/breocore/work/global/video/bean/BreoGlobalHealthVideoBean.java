package com.dordedex.breocore.work.global.video.bean;

import java.io.Serializable;

/**
 * One global health video: its id, title, name and cover image.
 */
public class BreoGlobalHealthVideoBean implements Serializable {

    private int id;
    private String title;
    private String name;
    private String imageUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
