/*
 * Wraps a page of DailySignCommentDataBean entries with commentCount and total through plain
 * accessors. toString prints all three fields.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class DailySignCommentResultBean {
    private int commentCount;
    private int total;
    /**
     * Defaults to null and is stored and returned by reference without copying, so callers must
     * check for null before iterating.
     */
    private List<DailySignCommentDataBean> data;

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

    public List<DailySignCommentDataBean> getData() {
        return data;
    }

    public void setData(List<DailySignCommentDataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "DailySignCommentResultBean{" +
                "commentCount=" + commentCount +
                ", total=" + total +
                ", data=" + data +
                '}';
    }
}
