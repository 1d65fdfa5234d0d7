/*
 * Wraps a list of HistoryFeedBean entries; the list is stored and returned as is, and toString
 * prints every element.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class HistoryFeedResult {

    private List<HistoryFeedBean> data;

    public List<HistoryFeedBean> getData() {
        return data;
    }

    public void setData(List<HistoryFeedBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "HistoryFeedResult{" +
                "data=" + data +
                '}';
    }
}
