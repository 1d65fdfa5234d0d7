package com.dordedex.breocore.bean;

import java.util.List;

public class CommentBean {
    private String content;
    private int replyCommentSize;
    private String headImg;
    public String commentUserName;
    private boolean self;
    private int customerId;
    public String commentTime;
    private List<ReplyBean> replyCommentList;
    private int commentId;
    public int userIsCancel;

    public String getContent() {
        return content;
    }

    public int getReplyCommentSize() {
        return replyCommentSize;
    }

    public void setReplyCommentSize(int replyCommentSize) {
        this.replyCommentSize = replyCommentSize;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getCommentUserName() {
        return commentUserName;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public List<ReplyBean> getReplyCommentList() {
        return replyCommentList;
    }

    public int getCommentId() {
        return commentId;
    }
}
