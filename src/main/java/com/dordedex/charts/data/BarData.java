package com.dordedex.charts.data;

import com.dordedex.charts.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * 柱状图的数据和柱宽（x 轴单位）
 */
public class BarData extends ChartData<IBarDataSet> {

    private float mBarWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    public float getBarWidth() {
        return mBarWidth;
    }
}
