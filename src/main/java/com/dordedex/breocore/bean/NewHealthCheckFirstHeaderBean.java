package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class NewHealthCheckFirstHeaderBean extends BaseNode {
    private String name;
    private List<NewHealthCheckSecondHeaderBean> list;
    private List<BaseNode> childNode = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<NewHealthCheckSecondHeaderBean> getList() {
        return list;
    }

    public void setList(List<NewHealthCheckSecondHeaderBean> list) {
        this.list = list;
    }

    public void addChildNode(NewHealthCheckSecondHeaderBean node) {
        childNode.add(node);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
