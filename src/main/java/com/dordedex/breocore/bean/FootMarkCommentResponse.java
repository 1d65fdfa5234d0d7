/*
 * Wraps a total count and one page of FootMarkCommentBean items; the fields are public and also
 * have accessors.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class FootMarkCommentResponse {

    /**
     * Stored as given; nothing ties it to the size of data.
     */
    public int total;
    public List<FootMarkCommentBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<FootMarkCommentBean> getData() {
        return data;
    }

    public void setData(List<FootMarkCommentBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "FootMarkCommentResponse{" +
                "total=" + total +
                ", data=" + data +
                '}';
    }
}
