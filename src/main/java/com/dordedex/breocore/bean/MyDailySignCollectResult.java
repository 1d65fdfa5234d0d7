/*
 * Wraps a list of daily sign-in content entries; the list is stored and returned as given, and
 * toString prints it through the list's own toString.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class MyDailySignCollectResult {

    private List<DailySignContentBean> data;

    public List<DailySignContentBean> getData() {
        return data;
    }

    public void setData(List<DailySignContentBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "MyDailySignCollectResult{" +
                "data=" + data +
                '}';
    }
}
