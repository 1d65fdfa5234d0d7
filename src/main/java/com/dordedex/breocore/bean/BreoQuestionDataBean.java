package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class BreoQuestionDataBean extends BaseNode {
    private int collected;
    private String questionDesc;
    private String title;
    private int questionId;
    private int viewNum;
    private int answerNum;

    public int getCollected() {
        return collected;
    }

    public void setCollected(int collected) {
        this.collected = collected;
    }

    public String getQuestionDesc() {
        return questionDesc;
    }

    public String getTitle() {
        return title;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public int getAnswerNum() {
        return answerNum;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
