package com.dordedex.breocore.bean.params;

import java.util.List;

public class ReleasePostBeanParams {
    private int anonymoused;
    private String content;
    private String expressText;
    private List<String> images;
    private String title;
    private String subTitle;
    private String topicText;

    public void setAnonymoused(int anonymoused) {
        this.anonymoused = anonymoused;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpressText(String expressText) {
        this.expressText = expressText;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTopicText(String topicText) {
        this.topicText = topicText;
    }
}
