package com.dordedex.charts.interfaces.datasets;

import com.dordedex.charts.data.BarEntry;
import com.dordedex.charts.utils.Fill;

import java.util.List;

/**
 * 柱状图的数据组
 */
public interface IBarDataSet extends IDataSet<BarEntry> {

    List<Fill> getFills();
}
