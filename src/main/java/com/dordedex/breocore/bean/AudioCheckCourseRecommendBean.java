package com.dordedex.breocore.bean;

public class AudioCheckCourseRecommendBean {
    private int collect;
    private String imageUrl;
    private String name;
    private String recommendDevice;
    private String courseCode;

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRecommendDevice() {
        return recommendDevice;
    }

    public void setRecommendDevice(String recommendDevice) {
        this.recommendDevice = recommendDevice;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }
}
