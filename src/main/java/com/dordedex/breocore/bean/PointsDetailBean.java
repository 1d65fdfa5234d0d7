package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class PointsDetailBean extends BaseNode {
    private String description;
    private String createTime;
    private int pointChangeValue;

    public String getDescription() {
        return description;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getPointChangeValue() {
        return pointChangeValue;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
