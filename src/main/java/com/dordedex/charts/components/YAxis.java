package com.dordedex.charts.components;

/**
 * Y 轴（左右各一条）
 */
public class YAxis extends AxisBase {
}
