/*
 * Wraps a list of BreoLifeBean entries with two int counters, total and commentCount. The counters
 * are set independently of the list, so total need not equal data.size(). Both counters read 0,
 * and data reads null, until set.
 */
package com.dordedex.breocore.bean;

import java.util.List;

/**
 * Description: 搜索订阅列表数据
 */
public class SearchBreoLifeBean {

    private int commentCount;
    private List<BreoLifeBean> data;
    private int total;

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public List<BreoLifeBean> getData() {
        return data;
    }

    public void setData(List<BreoLifeBean> data) {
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
        return "SearchBreoLifeBean{" +
                "commentCount=" + commentCount +
                ", data=" + data +
                ", total=" + total +
                '}';
    }
}
