package com.dordedex.breocore.bean.params;

public class GetDailySignCommentParam {
    private Integer commentId;
    private Integer page;
    private int size;
    private int signId;

    public void setCommentId(Integer commentId) {
        this.commentId = commentId;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSignId(int signId) {
        this.signId = signId;
    }
}
