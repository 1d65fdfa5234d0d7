package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class NewHealthCheck extends BaseNode {
    private int status;
    private String recordId;
    private int id;
    private int time;
    private int type;
    private int tagId;
    private String result;
    private int score;
    private String answer;
    private String resultTitle;

    public int getStatus() {
        return status;
    }

    public String getRecordId() {
        return recordId;
    }

    public int getId() {
        return id;
    }

    public int getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public int getTagId() {
        return tagId;
    }

    public String getResult() {
        return result;
    }

    public int getScore() {
        return score;
    }

    public String getAnswer() {
        return answer;
    }

    public String getResultTitle() {
        return resultTitle;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
