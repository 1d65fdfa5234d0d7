/*
 * Holds one statistic point made of an x label, a y value, a minimum y and an average, each
 * through a plain getter and setter, with toString for logging.
 */
package com.dordedex.breocore.bean;

/**
 * content:智能手环统计信息实体Bean
 */

public class SmartRingStatisticBean {
    /**
     * These field names use an upper-case V, unlike the xvalue and yvalue of the two sibling
     * classes. Anything matching by field name therefore sees different keys here, while the
     * accessors getxValue and setxValue keep the lower-case x.
     */
    private String xValue;
    private int yValue;
    /**
     * The numbers are primitive ints, so an unset value reads 0.
     */
    private int minYValue;
    private int avgValue;

    public int getAvgValue() {
        return avgValue;
    }

    public void setAvgValue(int avgValue) {
        this.avgValue = avgValue;
    }

    public String getxValue() {
        return xValue;
    }

    public void setxValue(String xValue) {
        this.xValue = xValue;
    }

    public int getyValue() {
        return yValue;
    }

    public void setyValue(int yValue) {
        this.yValue = yValue;
    }

    public int getMinYValue() {
        return minYValue;
    }

    public void setMinYValue(int minYValue) {
        this.minYValue = minYValue;
    }

    @Override
    public String toString() {
        return "SmartRingStatisticBean{" +
                "xValue='" + xValue + '\'' +
                ", yValue=" + yValue +
                ", minYValue=" + minYValue +
                ", avgValue=" + avgValue +
                '}';
    }
}
