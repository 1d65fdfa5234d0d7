/*
 * Expandable node that pairs a name with a list of HealthCheck items and a separate list of child
 * nodes. getChildNode returns the stored childNode list, and that list decides what the adapter
 * shows beneath this node.
 */
package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class HealthCheckBean extends BaseNode {

    private String name;
    private List<BaseNode> childNode;
    private List<HealthCheck> list;


    /**
     * The arguments come in the order list, childNode, name, the reverse of the field order; any
     * of them may be null.
     */
    public HealthCheckBean(List<HealthCheck> list, List<BaseNode> childNode, String name) {
        this.name = name;
        this.childNode = childNode;
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public List<HealthCheck> getList() {
        return list;
    }

    public void setList(List<HealthCheck> list) {
        this.list = list;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
