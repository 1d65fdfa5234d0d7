package com.dordedex.breocore.bean;

public class AnalysisSchemeSubContentOutBean {
    private String name;
    private String content;
    private String images;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }
}
