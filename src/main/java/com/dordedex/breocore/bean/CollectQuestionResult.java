package com.dordedex.breocore.bean;

import java.util.List;

public class CollectQuestionResult {
    private List<CollectQuestionDataBean> data;

    public List<CollectQuestionDataBean> getData() {
        return data;
    }
}
