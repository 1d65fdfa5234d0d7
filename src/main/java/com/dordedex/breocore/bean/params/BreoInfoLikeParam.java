package com.dordedex.breocore.bean.params;

public class BreoInfoLikeParam {
    private String postId;
    private String commentId;

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }
}
