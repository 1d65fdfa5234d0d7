/*
 * Pairs a total article count with the list of read-history entries; the total is stored as given
 * rather than counted from the list, and toString prints both.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class NetFootMarkReadListBean {
    private int total; //总数目
    private List<NetFootMarkReadList> data;//文章数据

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<NetFootMarkReadList> getData() {
        return data;
    }

    public void setData(List<NetFootMarkReadList> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "NetFootMarkReadListBean{" +
                "total=" + total +
                ", data=" + data +
                '}';
    }
}
