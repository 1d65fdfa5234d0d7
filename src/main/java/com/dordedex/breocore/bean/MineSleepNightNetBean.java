package com.dordedex.breocore.bean;

import java.util.List;

public class MineSleepNightNetBean {
    private int total;
    private List<SleepNightBean> data;

    public int getTotal() {
        return total;
    }

    public List<SleepNightBean> getData() {
        return data;
    }
}
