package com.dordedex.charts.data;

/**
 * 柱状图的一根柱子
 */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
