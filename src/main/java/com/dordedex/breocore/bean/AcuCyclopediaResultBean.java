package com.dordedex.breocore.bean;

import java.util.List;

public class AcuCyclopediaResultBean {
    private List<?> data;
    private int type;

    public List<?> getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
