package com.dordedex.breocore.bean;

import java.util.List;

public class GrowthValueResponse {
    private List<GrowthValueBean> data;
    private int total;

    public List<GrowthValueBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
