/*
 * Holds a page of BreoLifeListBean entries with a commentCount and a total, both zero in the
 * sample. The counts are stored as given and never compared with data.size(). The list stays null
 * until set, and toString prints all three fields.
 */
package com.dordedex.breocore.bean;

import java.util.List;

/**
 * 其它类型
 */
public class BreoLifeResultBean {

    /**
     * commentCount : 0
     * total : 0
     */

    private int commentCount;
    private int total;
    private List<BreoLifeListBean> data;

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public List<BreoLifeListBean> getData() {
        return data;
    }

    public void setData(List<BreoLifeListBean> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "BreoLifeResultBean{" +
                "commentCount=" + commentCount +
                ", data=" + data +
                ", total=" + total +
                '}';
    }
}
