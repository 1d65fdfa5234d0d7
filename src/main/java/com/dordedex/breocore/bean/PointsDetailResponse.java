package com.dordedex.breocore.bean;

import java.util.List;

public class PointsDetailResponse {
    private List<PointsDetailBean> data;
    private int total;

    public List<PointsDetailBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
