package com.dordedex.breocore.bean.params;

public class CommunityLikeParams {
    private int postId;
    private int commentId;

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }
}
