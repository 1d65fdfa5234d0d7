package com.dordedex.breocore.bean;

import java.util.List;

public class CustomerServiceResultBean {
    private List<CommonProblemResult> data;
    private int type;

    public List<CommonProblemResult> getData() {
        return data;
    }

    public void setData(List<CommonProblemResult> data) {
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
