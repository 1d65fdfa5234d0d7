package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class BreoLifeBean extends BaseNode {
    private String name;
    private String imageUrl;
    private String sceneName;
    private String allPlayNum;
    private String courseName;
    private String typeName;
    private String title;
    private int id;
    private String courseId;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSceneName() {
        return sceneName;
    }

    public String getAllPlayNum() {
        return allPlayNum;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public String getCourseId() {
        return courseId;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
