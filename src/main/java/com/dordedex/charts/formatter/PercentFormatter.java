package com.dordedex.charts.formatter;

import java.text.DecimalFormat;

/**
 * 百分数显示，保留一位小数
 */
public class PercentFormatter extends ValueFormatter {

    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }
}
