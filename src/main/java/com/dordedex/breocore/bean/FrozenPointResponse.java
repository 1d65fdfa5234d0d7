/*
 * Groups a comment count, a total and a list of FrozenPointBean entries with plain accessors; the
 * three values are stored independently, and none is derived from another.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class FrozenPointResponse {

    private int commentCount;
    private int total;
    /**
     * Null until set; getData hands back the same list, so changes made through it affect this
     * object.
     */
    private List<FrozenPointBean> data;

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

    public List<FrozenPointBean> getData() {
        return data;
    }

    public void setData(List<FrozenPointBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "FrozenPointResponse{" +
                "commentCount=" + commentCount +
                ", total=" + total +
                ", data=" + data +
                '}';
    }
}
