/*
 * Holds one statistic point: an x label as text, with a y value and an average as ints.
 */
package com.dordedex.breocore.bean;

/**
 * content:智能手环心率统计信息bean
 */

public class SmartRingRateStatisticBean {
    private String xvalue;
    /**
     * Unlike SmartRingLineStatisticBean these are primitive ints, so a missing value reads 0, not
     * null.
     */
    private int avgValue;
    private int yvalue;

    public String getXvalue() {
        return xvalue;
    }

    public void setXvalue(String xvalue) {
        this.xvalue = xvalue;
    }

    public int getAvgValue() {
        return avgValue;
    }

    public void setAvgValue(int avgValue) {
        this.avgValue = avgValue;
    }

    public int getYvalue() {
        return yvalue;
    }

    public void setYvalue(int yvalue) {
        this.yvalue = yvalue;
    }

    @Override
    public String toString() {
        return "SmartRingRateStatisticBean{" +
                "xvalue='" + xvalue + '\'' +
                ", avgValue=" + avgValue +
                ", yvalue=" + yvalue +
                '}';
    }
}
