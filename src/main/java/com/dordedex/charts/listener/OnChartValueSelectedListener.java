package com.dordedex.charts.listener;

import com.dordedex.charts.data.Entry;
import com.dordedex.charts.highlight.Highlight;

/**
 * 点中/点空图表上的数据时回调
 */
public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
