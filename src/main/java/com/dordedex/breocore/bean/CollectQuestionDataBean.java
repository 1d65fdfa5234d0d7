package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class CollectQuestionDataBean extends BaseNode {
    private String questionDesc;
    private int answerNum;
    private int viewNum;
    private int status;
    private String title;
    private int questionIsDel;
    private int questionId;

    public String getQuestionDesc() {
        return questionDesc;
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

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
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
