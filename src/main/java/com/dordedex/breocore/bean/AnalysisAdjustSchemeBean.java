package com.dordedex.breocore.bean;

import java.util.List;

public class AnalysisAdjustSchemeBean {
    private String categoryName;
    private List<AnalysisSchemeContentBean> schemeContentList;

    public String getCategoryName() {
        return categoryName;
    }

    public List<AnalysisSchemeContentBean> getSchemeContentList() {
        return schemeContentList;
    }
}
