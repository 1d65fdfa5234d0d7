package com.dordedex.charts.formatter;

import com.dordedex.charts.interfaces.dataprovider.LineDataProvider;
import com.dordedex.charts.interfaces.datasets.ILineDataSet;

/**
 * 折线下方填充到的 y 值
 */
public interface IFillFormatter {

    float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider);
}
