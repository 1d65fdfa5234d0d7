package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class MyAnswerDataBean extends BaseNode {
    private String answerDetail;
    private String questionTitle;
    private String commentNum;
    private int viewNum;
    private String createTime;
    private int status;
    private String rejectedReason;
    private int questionIsDeleted;
    private int questionStatus;
    private int questionId;
    private int answerId;

    public String getAnswerDetail() {
        return answerDetail;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public String getRejectedReason() {
        return rejectedReason;
    }

    public int getQuestionIsDeleted() {
        return questionIsDeleted;
    }

    public int getQuestionStatus() {
        return questionStatus;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getAnswerId() {
        return answerId;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
