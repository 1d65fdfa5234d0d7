package com.dordedex.charts.interfaces.datasets;

import com.dordedex.charts.data.Entry;

/**
 * 一组数据：图表绘制时读取的内容
 */
public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    int getColor(int index);

    String getLabel();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    void calcMinMax();

    void setValueTextSize(float size);

    float getValueTextSize();
}
