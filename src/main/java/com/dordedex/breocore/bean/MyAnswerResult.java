package com.dordedex.breocore.bean;

import java.util.List;

public class MyAnswerResult {
    private List<MyAnswerDataBean> data;

    public List<MyAnswerDataBean> getData() {
        return data;
    }
}
