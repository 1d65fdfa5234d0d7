package com.dordedex.breocore.bean;

import java.util.List;

public class BreoQuestionResult {
    private List<BreoQuestionDataBean> data;

    public List<BreoQuestionDataBean> getData() {
        return data;
    }
}
