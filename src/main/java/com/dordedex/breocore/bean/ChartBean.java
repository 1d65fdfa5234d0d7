/*
 * One chart point: a date string and an int count, as public fields.
 */
package com.dordedex.breocore.bean;

public class ChartBean {

    public String date;
    public int dateCount;

    @Override
    public String toString() {
        return "ChartBean{" +
                "date='" + date + '\'' +
                ", dateCount='" + dateCount + '\'' +
                '}';
    }
}
