/*
 * Wraps one page of CommunityMessageBean entries with two integer counts, commentCount and total.
 * Its fields are used only through plain accessors, and toString prints all three.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class CommunityMessageListBean {
    private int commentCount;
    /**
     * Defaults to null and is stored and returned by reference without copying, so an absent list
     * must be checked for null by callers.
     */
    private List<CommunityMessageBean> data;
    private int total;

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public List<CommunityMessageBean> getData() {
        return data;
    }

    public void setData(List<CommunityMessageBean> data) {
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
        return "CommunityMessageListBean{" +
                "commentCount=" + commentCount +
                ", data=" + data +
                ", total=" + total +
                '}';
    }
}
