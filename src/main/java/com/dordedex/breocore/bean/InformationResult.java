/*
 * Pairs a total with a list of InformationBean entries; the two are set separately, and nothing
 * checks total against the list size.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class InformationResult {

    private int total;
    private List<InformationBean> data;

    public List<InformationBean> getData() {
        return data;
    }

    public void setData(List<InformationBean> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Prints data before total, the reverse of the field order.
     */
    @Override
    public String toString() {
        return "InformationResult{" +
                "data=" + data +
                ", total=" + total +
                '}';
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
