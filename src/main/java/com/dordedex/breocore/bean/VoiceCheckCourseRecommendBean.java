package com.dordedex.breocore.bean;

import java.util.List;

public class VoiceCheckCourseRecommendBean {
    private List<DeviceOutOBean> deviceOutVOList;
    private String sceneName;
    private String typeName;
    private int collect;
    private String imageUrl;
    private String courseCode;
    private int id;

    public List<DeviceOutOBean> getDeviceOutVOList() {
        return deviceOutVOList;
    }

    public String getSceneName() {
        return sceneName;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getCollect() {
        return collect;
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
