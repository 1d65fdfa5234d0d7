package com.dordedex.charts.custom;

import com.dordedex.charts.charts.BarLineChartBase;
import com.dordedex.charts.formatter.ValueFormatter;

import java.util.Locale;

/**
 * 一天 24 小时的 x 轴：刻度值 n 显示为 "nn:00"
 */
public class DayAxisValueFormatter extends ValueFormatter {

    private final BarLineChartBase<?> chart;

    public DayAxisValueFormatter(BarLineChartBase<?> chart) {
        this.chart = chart;
    }

    @Override
    public String getFormattedValue(float value) {
        int hour = Math.round(value);
        if (hour < 0 || hour > 24) {
            return "";
        }
        return String.format(Locale.getDefault(), "%02d:00", hour);
    }
}
