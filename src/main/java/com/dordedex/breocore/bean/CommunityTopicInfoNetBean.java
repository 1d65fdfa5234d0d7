/*
 * Wraps a page of HotDiscussionNetBean entries with two integer counts, commentCount and total. It
 * uses plain accessors and a toString that prints all three fields.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class CommunityTopicInfoNetBean {
    private int commentCount;//回复数增加
    /**
     * The elements are HotDiscussionNetBean, not the CommunityHotDiscussionBean of this package.
     * The list defaults to null and is returned by reference.
     */
    private List<HotDiscussionNetBean> data;
    private int total;

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public List<HotDiscussionNetBean> getData() {
        return data;
    }

    public void setData(List<HotDiscussionNetBean> data) {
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
        return "CommunityTopicInfoNetBean{" +
                "commentCount=" + commentCount +
                ", data=" + data +
                ", total=" + total +
                '}';
    }
}
