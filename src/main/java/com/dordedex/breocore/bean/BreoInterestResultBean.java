package com.dordedex.breocore.bean;

import java.util.List;

public class BreoInterestResultBean {
    private List<BreoInterestBean> data;
    private int type;

    public List<BreoInterestBean> getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
