package com.dordedex.breocore.work.v4.mine.v2.service;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * The last row of a node list, showing a text such as "no more".
 */
public class RootFooterNode extends BaseNode {
    private String text;

    public RootFooterNode(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
