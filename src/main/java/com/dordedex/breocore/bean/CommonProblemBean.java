/*
 * Groups a named set of CommonProblem items as a BaseNode whose children come from a separate
 * BaseNode list.
 */
package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * desc: 解答返回结果封装类
 */
public class CommonProblemBean extends BaseNode {
    private String name;
    private List<BaseNode> childNode;
    private List<CommonProblem> list;

    /**
     * Arguments come as list, childNode, name, the reverse of field order; nothing ties childNode
     * to list.
     */
    public CommonProblemBean(List<CommonProblem> list, List<BaseNode> childNode, String name) {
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

    public List<CommonProblem> getList() {
        return list;
    }

    public void setList(List<CommonProblem> list) {
        this.list = list;
    }

    /**
     * Returns the stored childNode as is, null if null was passed.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
