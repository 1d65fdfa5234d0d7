package com.dordedex.breocore.bean;

import java.util.List;

public class CustomerServiceResultBean {
    private List<CommonProblemResult> data;
    private int type;

    public List<CommonProblemResult> getData() {
        return data;
    }

    public int getType() {
        return type;
    }
}
