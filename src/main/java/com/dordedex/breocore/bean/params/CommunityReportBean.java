package com.dordedex.breocore.bean.params;

public class CommunityReportBean {
    private int postId;
    private Integer commentId;
    private String reportContent;

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setCommentId(Integer commentId) {
        this.commentId = commentId;
    }

    public void setReportContent(String reportContent) {
        this.reportContent = reportContent;
    }
}
