package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class NewHealthCheck extends BaseNode {
    private int status;
    private String recordId;
    private int id;
    private long time;
    private int type;
    private int tagId;
    private String result;
    private int score;
    private String answer;
    private String resultTitle;
    private boolean show;

    public NewHealthCheck(int id, long time, String answer, String result, boolean show, int score, int type, String recordId, int tagId, int status, String resultTitle) {
        this.id = id;
        this.time = time;
        this.answer = answer;
        this.result = result;
        this.show = show;
        this.score = score;
        this.type = type;
        this.recordId = recordId;
        this.tagId = tagId;
        this.status = status;
        this.resultTitle = resultTitle;
    }

    public int getStatus() {
        return status;
    }

    public String getRecordId() {
        return recordId;
    }

    public int getId() {
        return id;
    }

    public long getTime() {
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
