/*
 * Pairs a total count with a list of challenge entries; total is stored separately and never
 * derived from data.size(), so a total of 20 may sit beside a list of 10 entries.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class NetChallengeInfoBean {
    private int total;
    private List<NewChallengeInfoBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<NewChallengeInfoBean> getData() {
        return data;
    }

    public void setData(List<NewChallengeInfoBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "NetChallengeInfoBean{" +
                "total=" + total +
                ", data=" + data +
                '}';
    }
}
