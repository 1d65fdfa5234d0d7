/*
 * Wraps a list of RingWalkingNetBean points together with a separate int totalData. Nothing here
 * ties totalData to the list size, so the two can differ.
 */
package com.dordedex.breocore.bean.params;

import java.util.List;

public class RingWalkingResultNetBean {

    private int totalData;
    private List<RingWalkingNetBean> data;

    public int getTotalData() {
        return totalData;
    }

    public void setTotalData(int totalData) {
        this.totalData = totalData;
    }

    public List<RingWalkingNetBean> getData() {
        return data;
    }

    public void setData(List<RingWalkingNetBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "RingWalkingResultNetBean{" +
                "totalData=" + totalData +
                ", data=" + data +
                '}';
    }
}
