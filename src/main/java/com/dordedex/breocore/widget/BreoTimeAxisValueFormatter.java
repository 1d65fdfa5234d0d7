package com.dordedex.breocore.widget;

import com.dordedex.charts.formatter.ValueFormatter;

import java.util.List;

/**
 * 一天的时间轴（0~1440分钟）：把均匀分布的刻度依次显示为labels中的文字
 */
public class BreoTimeAxisValueFormatter extends ValueFormatter {

    private static final float MINUTES_OF_DAY = 24 * 60;
    private List<String> mLabels;

    public BreoTimeAxisValueFormatter(List<String> labels) {
        mLabels = labels;
    }

    @Override
    public String getFormattedValue(float value) {
        if (mLabels == null || mLabels.size() < 2) {
            return "";
        }
        int index = Math.round(value / (MINUTES_OF_DAY / (mLabels.size() - 1)));
        if (index < 0 || index >= mLabels.size()) {
            return "";
        }
        return mLabels.get(index);
    }
}
