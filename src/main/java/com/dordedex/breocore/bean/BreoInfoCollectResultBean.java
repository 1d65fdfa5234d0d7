/*
 * Holds a page of BreoInformationBean results with a total count and a comment count. Nothing ties
 * total or commentCount to data.size(), so each value is taken as it arrives. data stays null, not
 * empty, until set, and the sample shows all three as zero or empty.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class BreoInfoCollectResultBean {

    /**
     * commentCount : 0
     * data : []
     * total : 0
     */

    private int commentCount;
    private int total;
    private List<BreoInformationBean> data;

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public List<BreoInformationBean> getData() {
        return data;
    }

    public void setData(List<BreoInformationBean> data) {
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
        return "BreoInfoCollectResultBean{" +
                "commentCount=" + commentCount +
                ", data=" + data +
                ", total=" + total +
                '}';
    }
}
