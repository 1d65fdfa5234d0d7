package com.dordedex.breocore.bean;

import java.util.List;

public class MassageListResultBean {
    private List<MassageListBean> data;

    public List<MassageListBean> getData() {
        return data;
    }
}
