package com.dordedex.breocore.bean;

import java.util.List;

public class CustomerEcgNet {
    private int total;
    private List<CustomerEcgBean> data;

    public int getTotal() {
        return total;
    }

    public List<CustomerEcgBean> getData() {
        return data;
    }
}
