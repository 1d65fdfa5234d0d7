package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class NewHealthCheckSecondHeaderBean extends BaseNode {
    private List<NewHealthCheckAllReportBean> list;
    private String name;
    private List<BaseNode> childNode = new ArrayList<>();

    public List<NewHealthCheckAllReportBean> getList() {
        return list;
    }

    public void setList(List<NewHealthCheckAllReportBean> list) {
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void addChildNode(NewHealthCheckAllReportBean node) {
        childNode.add(node);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
