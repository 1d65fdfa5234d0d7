package com.dordedex.breocore.bean;

import java.util.List;

public class AnalysisSchemeContentBean {
    private String name;
    private String content;
    private List<AnalysisSchemeSubContentOutBean> schemeSubContentOutVOList;
    private String images;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public List<AnalysisSchemeSubContentOutBean> getSchemeSubContentOutVOList() {
        return schemeSubContentOutVOList;
    }

    public String getImages() {
        return images;
    }
}
