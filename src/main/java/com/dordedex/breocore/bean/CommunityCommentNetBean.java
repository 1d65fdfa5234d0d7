/*
 * Holds one page of community comments: a list of CommunityCommentDetailBean entries plus two
 * integer counts, commentCount and total. Each field has a plain getter and setter, with no checks
 * or derived values.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class CommunityCommentNetBean {
    private int commentCount;
    /**
     * Defaults to null. setData stores the list reference and getData returns that same reference
     * without copying, so callers should check for null before iterating.
     */
    private List<CommunityCommentDetailBean> data;
    private int total;

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public List<CommunityCommentDetailBean> getData() {
        return data;
    }

    public void setData(List<CommunityCommentDetailBean> data) {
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
        return "CommunityCommentNetBean{" +
                "commentCount=" + commentCount +
                ", data=" + data +
                ", total=" + total +
                '}';
    }
}
