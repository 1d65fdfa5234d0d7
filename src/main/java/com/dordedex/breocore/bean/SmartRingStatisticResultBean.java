/*
 * Holds one summary of smart-ring measurements: an average, an int timestamp, three category
 * counts and a list of SmartRingStatisticBean entries. Every value is filled through setters and
 * read back through getters, and no field is computed from another.
 */
package com.dordedex.breocore.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 智能戒指测量结果统计类
 */
public class SmartRingStatisticResultBean {

    private int average;
    /**
     * Stored as a plain int. The class neither converts it nor checks its range.
     */
    private int timestamp;
    /**
     * The three counters are set independently, and nothing here checks that they add up to the
     * size of data.
     */
    private int heightCount;
    private int normalCount;
    private int slowCount;

    /**
     * Starts as an empty ArrayList, so getData returns a list rather than null unless
     * setData(null) is called. The getter hands back the live list, so adding to it changes this
     * bean.
     */
    private List<SmartRingStatisticBean> data = new ArrayList<>();

    public int getHeightCount() {
        return heightCount;
    }

    public void setHeightCount(int heightCount) {
        this.heightCount = heightCount;
    }

    public int getNormalCount() {
        return normalCount;
    }

    public void setNormalCount(int normalCount) {
        this.normalCount = normalCount;
    }

    public int getSlowCount() {
        return slowCount;
    }

    public void setSlowCount(int slowCount) {
        this.slowCount = slowCount;
    }

    public int getAverage() {
        return average;
    }

    public void setAverage(int average) {
        this.average = average;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public List<SmartRingStatisticBean> getData() {
        return data;
    }

    public void setData(List<SmartRingStatisticBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "SmartRingStatisticResultBean{" +
                "average=" + average +
                ", timestamp=" + timestamp +
                ", data=" + data +
                '}';
    }
}
