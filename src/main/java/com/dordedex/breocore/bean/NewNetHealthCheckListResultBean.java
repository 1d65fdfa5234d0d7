/*
 * Holds a health-check list result: a comment count, a total and the list entries. total and
 * commentCount are set independently of the list, so neither is derived from data.size(); toString
 * prints all three.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class NewNetHealthCheckListResultBean {

    private int commentCount;
    private List<NewNetHealthCheckList> data;
    private int total;

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public List<NewNetHealthCheckList> getData() {
        return data;
    }

    public void setData(List<NewNetHealthCheckList> data) {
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
        return "NewNetHealthCheckListResultBean{" +
                "commentCount=" + commentCount +
                ", data=" + data +
                ", total=" + total +
                '}';
    }
}
