/*
 * Holds one point of a line statistic: an x label as text, a y value, a minimum y, an average and
 * a state, each through a plain getter and setter.
 */
package com.dordedex.breocore.bean;

/**
 * content:折线图统计所需信息
 */

public class SmartRingLineStatisticBean {
    /**
     * All numbers are boxed Integers, so an unset value reads null rather than 0. Assigning a
     * getter's result to an int unboxes it and throws NullPointerException when the value is null.
     */
    private Integer minYValue;
    private Integer avgValue;
    /**
     * The class gives state no set of allowed values; any Integer, or null, is stored.
     */
    private Integer state;
    private String xvalue;
    private Integer yvalue;

    public Integer getMinYValue() {
        return minYValue;
    }

    public void setMinYValue(Integer minYValue) {
        this.minYValue = minYValue;
    }

    public Integer getAvgValue() {
        return avgValue;
    }

    public void setAvgValue(Integer avgValue) {
        this.avgValue = avgValue;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getXvalue() {
        return xvalue;
    }

    public void setXvalue(String xvalue) {
        this.xvalue = xvalue;
    }

    public Integer getYvalue() {
        return yvalue;
    }

    public void setYvalue(Integer yvalue) {
        this.yvalue = yvalue;
    }

    @Override
    public String toString() {
        return "SmartRingLineStatisticBean{" +
                "minYValue=" + minYValue +
                ", avgValue=" + avgValue +
                ", state=" + state +
                ", xvalue='" + xvalue + '\'' +
                ", yvalue=" + yvalue +
                '}';
    }
}
