package com.dordedex.charts.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.dordedex.charts.data.Entry;
import com.dordedex.charts.formatter.IFillFormatter;

/**
 * 折线图的数据组
 */
public interface ILineDataSet extends IDataSet<Entry> {

    float getLineWidth();

    boolean isDrawCirclesEnabled();

    float getCircleRadius();

    boolean isDrawFilledEnabled();

    IFillFormatter getFillFormatter();

    Drawable getFillDrawable();
}
