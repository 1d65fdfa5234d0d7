package com.dordedex.charts.formatter;

/**
 * 把数值转成图表上显示的文字
 */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
