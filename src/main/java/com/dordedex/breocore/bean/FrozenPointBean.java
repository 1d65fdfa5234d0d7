/*
 * Leaf list node describing one point record: creation and unfreeze times as strings, grow and
 * point amounts, and integer source and status codes. Accessors store and return values unchanged,
 * toString prints all six fields, and getChildNode returns null so the node has no children.
 */
package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FrozenPointBean extends BaseNode {

    /**
     * Both time fields are raw strings; nothing here parses or orders them.
     */
    private String createTime;
    private int grow;
    /**
     * There is no sign or range check, so a negative value is kept as given.
     */
    private int point;
    private int source;
    private int status;
    private String unfreezeTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getGrow() {
        return grow;
    }

    public void setGrow(int grow) {
        this.grow = grow;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUnfreezeTime() {
        return unfreezeTime;
    }

    public void setUnfreezeTime(String unfreezeTime) {
        this.unfreezeTime = unfreezeTime;
    }

    @Override
    public String toString() {
        return "FrozenPointBean{" +
                "createTime='" + createTime + '\'' +
                ", grow=" + grow +
                ", point=" + point +
                ", source=" + source +
                ", status=" + status +
                ", unfreezeTime='" + unfreezeTime + '\'' +
                '}';
    }

    /**
     * null rather than an empty list keeps this node a leaf.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
