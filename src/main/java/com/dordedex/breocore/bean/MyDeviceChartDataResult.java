/*
 * Carries chart data for a week: the largest count the statistic can reach and the per-period
 * entries, each a MyDeviceChartDataBean. Both are stored as given; toString prints the list
 * through the list's own toString.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class MyDeviceChartDataResult {
    // 周统计最大可完成次数
    private int statisticCount;
    //周期日统计数据
    private List<MyDeviceChartDataBean> cycles;

    /**
     * Reads 0 when never set, which leaves a chart scaled to this value with no upper bound to
     * use.
     */
    public int getStatisticCount() {
        return statisticCount;
    }

    public void setStatisticCount(int statisticCount) {
        this.statisticCount = statisticCount;
    }

    public List<MyDeviceChartDataBean> getCycles() {
        return cycles;
    }

    public void setCycles(List<MyDeviceChartDataBean> cycles) {
        this.cycles = cycles;
    }

    @Override
    public String toString() {
        return "MyDeviceChartDataResult{" +
                "statisticCount=" + statisticCount +
                ", cycles=" + cycles +
                '}';
    }
}
