package com.dordedex.charts.interfaces.dataprovider;

import com.dordedex.charts.data.LineData;

/**
 * 折线图：填充格式化器从它读取图表
 */
public interface LineDataProvider {

    LineData getLineData();
}
