package com.dordedex.breocore.bean;

public class HealthyCheckDataBean {
    private String result;
    private String answer;
    private String name;
    private String createTime;
    private String detailImageUrl;
    private int id;

    public String getResult() {
        return result;
    }

    public String getAnswer() {
        return answer;
    }

    public String getName() {
        return name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDetailImageUrl() {
        return detailImageUrl;
    }

    public int getId() {
        return id;
    }
}
