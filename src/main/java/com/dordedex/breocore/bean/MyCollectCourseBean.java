package com.dordedex.breocore.bean;

public class MyCollectCourseBean {
    private String sceneName;
    private String typeName;
    private String imageUrl;
    private String courseCode;
    private int id;

    public String getSceneName() {
        return sceneName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public int getId() {
        return id;
    }
}
