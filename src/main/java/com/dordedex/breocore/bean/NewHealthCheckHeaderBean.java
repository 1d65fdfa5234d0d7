/*
 * Serves as a header node in a BaseNode tree, carrying a name, the child nodes shown under it and
 * a separate list of HealthCheck items. The constructor takes all three at once, with the list
 * first and the name last, and the setters can replace each later.
 */
package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class NewHealthCheckHeaderBean extends BaseNode {
    private String name;
    private List<BaseNode> childNode;
    private List<HealthCheck> list;

    public NewHealthCheckHeaderBean(List<HealthCheck> list, List<BaseNode> childNode, String name) {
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

    /**
     * Overrides BaseNode to hand back the same child list given to the constructor or
     * setChildNode; a null list leaves the header with no children to expand.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public List<HealthCheck> getList() {
        return list;
    }

    public void setList(List<HealthCheck> list) {
        this.list = list;
    }
}
