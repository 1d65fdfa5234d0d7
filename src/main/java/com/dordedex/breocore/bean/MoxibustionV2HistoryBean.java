package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class MoxibustionV2HistoryBean extends BaseNode {
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
