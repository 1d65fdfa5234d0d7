package com.dordedex.breocore.bean;

import java.util.List;

public class NetHealthCheckListBean {
    private List<NetHealthCheckList> data;

    public List<NetHealthCheckList> getData() {
        return data;
    }
}
