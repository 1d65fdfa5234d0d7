package com.dordedex.breocore.bean.params;

public class DailySignPostCommentParam {
    private String content;
    private Integer commentId;
    private int signId;

    public void setContent(String content) {
        this.content = content;
    }

    public void setCommentId(Integer commentId) {
        this.commentId = commentId;
    }

    public void setSignId(int signId) {
        this.signId = signId;
    }
}
