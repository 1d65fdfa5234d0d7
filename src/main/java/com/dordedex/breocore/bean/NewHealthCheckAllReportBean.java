package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class NewHealthCheckAllReportBean extends BaseNode {
    private int id;
    private String result;
    private int score;
    private String answer;
    private long time;
    private int type;

    public NewHealthCheckAllReportBean(int id, long time, String answer, String result, int score, int type) {
        this.id = id;
        this.time = time;
        this.answer = answer;
        this.result = result;
        this.score = score;
        this.type = type;
    }

    public int getId() {
        return id;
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

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
