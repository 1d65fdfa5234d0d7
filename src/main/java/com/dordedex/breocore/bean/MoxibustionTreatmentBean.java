package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class MoxibustionTreatmentBean extends BaseNode {
    private String name;
    private String hint;

    public String getName() {
        return name;
    }

    public String getHint() {
        return hint;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
