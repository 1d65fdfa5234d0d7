/*
 * Adds customer, keyword and topic filters to the paging fields inherited from BasePageParam.
 */
package com.dordedex.breocore.bean.params;

public class CommunityUserPostParams extends BasePageParam {
    private String customerId;
    private String keywords;
    private String topicText;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getTopicText() {
        return topicText;
    }

    public void setTopicText(String topicText) {
        this.topicText = topicText;
    }

    /**
     * Page and limit are read through the inherited getPage and getLimit, so this text shows their
     * current values; they are quoted like the strings, for example page 2 prints as getPage='2'.
     */
    @Override
    public String toString() {
        return "CommunityUserPostParams{" +
                "customerId='" + customerId + '\'' +
                ", keywords='" + keywords + '\'' +
                ", getPage='" + getPage() + '\'' +
                ", getLimit='" + getLimit() + '\'' +
                ", topicText='" + topicText + '\'' +
                '}';
    }
}
