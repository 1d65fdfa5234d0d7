/*
 * Models a named header node for a tree-style list, carrying a name, a list of child nodes and a
 * list of MoxibustionTreatmentBean entries, all set in the constructor.
 */
package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class MoxibustionTreatmentHeaderBean extends BaseNode {

    private String name;
    private List<BaseNode> childNode;
    private List<MoxibustionTreatmentBean> list;


    public MoxibustionTreatmentHeaderBean(String name, List<BaseNode> childNode,List<MoxibustionTreatmentBean> list) {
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


    /**
     * Returns null, so a node adapter sees this header as a leaf with no children; the treatment
     * entries stay reachable through getList.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public List<MoxibustionTreatmentBean> getList() {
        return list;
    }

    public void setList(List<MoxibustionTreatmentBean> list) {
        this.list = list;
    }
}
