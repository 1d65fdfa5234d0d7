package com.dordedex.breocore.bean;

import java.util.List;

public class ZiWuNewPartBean {
    private String partName;
    private int partType;
    private List<ZiWuNewPartListBean> courseTypes;

    public String getPartName() {
        return partName;
    }

    public int getPartType() {
        return partType;
    }

    public List<ZiWuNewPartListBean> getCourseTypes() {
        return courseTypes;
    }
}
