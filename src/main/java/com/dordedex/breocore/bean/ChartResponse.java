/*
 * Pairs a total statistic count with a list of ChartBean points; toString prints each point
 * through ChartBean's own toString.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class ChartResponse {

    // 统计总数量
    public int statisticCount;
    public List<ChartBean> list;
    @Override
    public String toString() {
        return "ChartResponse{" +
                "statisticCount=" + statisticCount +
                ", list=" + list +
                '}';
    }
}
