package com.dordedex.breocore.bean;

import java.util.List;

public class FormatResult {
    private List<FormatItemResult> topicList;

    public List<FormatItemResult> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<FormatItemResult> topicList) {
        this.topicList = topicList;
    }
}
