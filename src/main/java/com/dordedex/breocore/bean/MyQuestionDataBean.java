package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class MyQuestionDataBean extends BaseNode {
    private String title;
    private int status;
    private int answerNum;
    private int viewNum;
    private String createTime;
    private String rejectedReason;
    private int questionIsDel;
    private int questionId;

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public int getAnswerNum() {
        return answerNum;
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

    public String getRejectedReason() {
        return rejectedReason;
    }

    public int getQuestionIsDel() {
        return questionIsDel;
    }

    public int getQuestionId() {
        return questionId;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
