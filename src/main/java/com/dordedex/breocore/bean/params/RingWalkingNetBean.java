/*
 * Holds one chart point: xvalue is a string label and yvalue an int, with optional minimum,
 * average and state values.
 */
package com.dordedex.breocore.bean.params;

public class RingWalkingNetBean {
    private String xvalue;
    /**
     * A primitive, so a missing value reads as 0 rather than null.
     */
    private int yvalue;
    /**
     * Boxed Integers, unlike yvalue, so they can be null when absent and then print as null;
     * unboxing a null one into an int throws NullPointerException.
     */
    private Integer minYValue;
    private Integer avgValue;
    private Integer state;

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

    public int getYvalue() {
        return yvalue;
    }

    public void setYvalue(int yvalue) {
        this.yvalue = yvalue;
    }

    @Override
    public String toString() {
        return "RingWalkingNetBean{" +
                "xvalue=" + xvalue +
                ", yvalue=" + yvalue +
                ", minYValue=" + minYValue +
                ", avgValue=" + avgValue +
                ", state=" + state +
                '}';
    }
}
