package com.dordedex.breocore.bean.params;

public class CommentRootPageParams {
    private int postId;
    private Integer page;
    private int limit;

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
