package com.dordedex.breocore.bean.params;

public class ReplayPostCommentsBeanParams {
    private int postId;
    private int anonymoused;
    private Integer commentId;
    private String commentText;

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setAnonymoused(int anonymoused) {
        this.anonymoused = anonymoused;
    }

    public void setCommentId(Integer commentId) {
        this.commentId = commentId;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }
}
