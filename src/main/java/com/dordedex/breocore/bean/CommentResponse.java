package com.dordedex.breocore.bean;

import java.util.List;

public class CommentResponse {
    private int total;
    private List<CommentBean> data;

    public int getTotal() {
        return total;
    }

    public List<CommentBean> getData() {
        return data;
    }
}
