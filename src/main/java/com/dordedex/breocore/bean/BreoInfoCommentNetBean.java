/*
 * Holds a list of BreoInfoCommentDetailBean comments with two ints, commentCount and total. The
 * counts are independent of each other and of data.size(), and the setters store values without
 * checking them. data is null until set, and toString prints the counts around the list.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class BreoInfoCommentNetBean {

    /**
     * commentCount : 0
     * total : 0
     */

    private int commentCount;
    private int total;
    private List<BreoInfoCommentDetailBean> data;

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public List<BreoInfoCommentDetailBean> getData() {
        return data;
    }

    public void setData(List<BreoInfoCommentDetailBean> data) {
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
        return "BreoInfoCommentNetBean{" +
                "commentCount=" + commentCount +
                ", data=" + data +
                ", total=" + total +
                '}';
    }
}
