package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class BreoInformationTagBean extends BaseNode {
    private String name;

    public String getName() {
        return name;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
