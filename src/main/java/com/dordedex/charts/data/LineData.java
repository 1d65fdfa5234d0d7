package com.dordedex.charts.data;

import com.dordedex.charts.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * 折线图的数据
 */
public class LineData extends ChartData<ILineDataSet> {

    public LineData(List<ILineDataSet> dataSets) {
        super(dataSets);
    }
}
