package com.dordedex.breocore.bean;

import java.util.List;

public class MyQuestionResult {
    private List<MyQuestionDataBean> data;

    public List<MyQuestionDataBean> getData() {
        return data;
    }
}
