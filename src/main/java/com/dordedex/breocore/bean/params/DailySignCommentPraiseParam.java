package com.dordedex.breocore.bean.params;

public class DailySignCommentPraiseParam {
    private int commentId;

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }
}
