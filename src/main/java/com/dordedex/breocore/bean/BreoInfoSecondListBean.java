/*
 * Holds a list of BreoInfoReplyDetailBean replies with a commentCount and a total, both 1 in the
 * sample. The counts are plain ints and never derived from the list size. data stays null until
 * set, and toString prints the counts before the list.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class BreoInfoSecondListBean {

    /**
     * commentCount : 1
     * total : 1
     */

    private int commentCount;
    private int total;
    private List<BreoInfoReplyDetailBean> data;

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

    public List<BreoInfoReplyDetailBean> getData() {
        return data;
    }

    public void setData(List<BreoInfoReplyDetailBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BreoInfoSecondListBean{" +
                "commentCount=" + commentCount +
                ", total=" + total +
                ", data=" + data +
                '}';
    }
}
