package com.dordedex.breocore.bean;

import com.dordedex.breocore.bean.HealthCheckDetailBean.Questions;

import java.util.List;

public class QuestionBean {
    private String name;
    private String content;
    private List<HealthCheckDetailBean.Questions> options;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public List<HealthCheckDetailBean.Questions> getOptions() {
        return options;
    }
}
