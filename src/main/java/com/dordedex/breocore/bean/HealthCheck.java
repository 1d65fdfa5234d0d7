package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class HealthCheck extends BaseNode {
    private String result;
    private String answer;
    private int time;
    private String url;
    private String imageUrl;

    public String getResult() {
        return result;
    }

    public String getAnswer() {
        return answer;
    }

    public int getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
