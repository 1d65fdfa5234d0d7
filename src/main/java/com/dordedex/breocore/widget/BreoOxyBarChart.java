package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * 血氧的区间柱状图
 */
public class BreoOxyBarChart extends BreoRateBarChart {

    public BreoOxyBarChart(Context context) {
        this(context, null);
    }

    public BreoOxyBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoOxyBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBarPaint.setColor(Color.parseColor("#2A52E5"));
    }
}
