package com.dordedex.breocore.bean.params;

public class CommunitySecondParam {
    private int postId;
    private int page;
    private int limit;
    private int rootCommentId;
    private int size;

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setRootCommentId(int rootCommentId) {
        this.rootCommentId = rootCommentId;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
