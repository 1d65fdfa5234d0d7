package com.dordedex.breocore.bean;

import java.util.List;

public class CommunityCommentNetDetailBean {
    private List<CommunityCommentBean> data;
    private int total;

    public List<CommunityCommentBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
