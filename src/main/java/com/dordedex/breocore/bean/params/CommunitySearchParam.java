package com.dordedex.breocore.bean.params;

public class CommunitySearchParam {
    private int limit;
    private Integer page;
    private String keywords;
    private String topicText;
    private String customerId;

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setTopicText(String topicText) {
        this.topicText = topicText;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
