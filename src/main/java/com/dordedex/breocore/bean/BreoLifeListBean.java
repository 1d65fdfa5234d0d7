package com.dordedex.breocore.bean;

import java.util.List;

public class BreoLifeListBean {
    private String sceneName;
    private List<BreoLifeBean> courseDetailOutVOList;

    public String getSceneName() {
        return sceneName;
    }

    public List<BreoLifeBean> getCourseDetailOutVOList() {
        return courseDetailOutVOList;
    }
}
