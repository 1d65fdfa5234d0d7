/*
 * Node that carries a name and a settable child list; getChildNode returns that list, which stays
 * null until setChildNode is called. toString prints only the name.
 */
package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class HealthRhythmHeaderBean extends BaseNode {
    private String name;
    private List<BaseNode> childNode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    @Override
    public String toString() {
        return "HealthRhythmHeaderBean{" +
                "name='" + name + '\'' +
                '}';
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
