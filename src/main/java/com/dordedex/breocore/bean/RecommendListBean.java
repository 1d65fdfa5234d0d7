/*
 * Wraps one page of recommended items: the data list plus total and commentCount, with no check
 * that total matches the list's size.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class RecommendListBean {
    private int commentCount;
    private int total;
    /**
     * data keeps the list reference it is given and is null until set, so callers iterating it
     * must check.
     */
    private List<RecommendItemBean> data;

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RecommendItemBean> getData() {
        return data;
    }

    public void setData(List<RecommendItemBean> data) {
        this.data = data;
    }

    /**
     * Prints data through the list's toString, which in turn uses each RecommendItemBean's own
     * toString.
     */
    @Override
    public String toString() {
        return "RecommendListBean{" +
                "commentCount=" + commentCount +
                ", total=" + total +
                ", data=" + data +
                '}';
    }


}
