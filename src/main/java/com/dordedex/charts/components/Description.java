package com.dordedex.charts.components;

/**
 * 图表右下角的描述文字（调用方只开关它）
 */
public class Description extends ComponentBase {
}
