package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class GrowthValueBean extends BaseNode {
    private String description;
    private String createTime;
    private int growChangeValue;

    public String getDescription() {
        return description;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getGrowChangeValue() {
        return growChangeValue;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
