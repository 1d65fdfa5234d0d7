/*
 * Carries one period of sleep statistics: the dates it covers, a list of chart points and five
 * duration totals. It has no logic of its own; every field is public and also reachable through a
 * matching getter and setter, so code may read or write either way and sees the same value.
 */
package com.dordedex.breocore.work.v4.archives.home;

import com.dordedex.breocore.bean.SmartRingLineStatisticBean;

import java.util.List;

public class RecentlyStatisticBean {

    /**
     * The three date fields are plain strings; no format is enforced here, so whatever the
     * producer sets is kept as is.
     */
    public String statisticDate;
    public String sleepDate;
    public String sleepDateAnalysis;
    /**
     * Null until set, so callers that iterate it must check first.
     */
    public List<SmartRingLineStatisticBean> data;
    /**
     * The total and the four stage durations are independent ints; nothing here checks that deep,
     * light, rem and awake add up to the total, and each is 0 when never set.
     */
    public int totalDuration;
    public int deepDuration;
    public int lightDuration;
    public int remDuration;
    public int awakeDuration;

    public String getStatisticDate() {
        return statisticDate;
    }

    public void setStatisticDate(String statisticDate) {
        this.statisticDate = statisticDate;
    }

    public String getSleepDate() {
        return sleepDate;
    }

    public void setSleepDate(String sleepDate) {
        this.sleepDate = sleepDate;
    }

    public String getSleepDateAnalysis() {
        return sleepDateAnalysis;
    }

    public void setSleepDateAnalysis(String sleepDateAnalysis) {
        this.sleepDateAnalysis = sleepDateAnalysis;
    }

    public List<SmartRingLineStatisticBean> getData() {
        return data;
    }

    public void setData(List<SmartRingLineStatisticBean> data) {
        this.data = data;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public int getDeepDuration() {
        return deepDuration;
    }

    public void setDeepDuration(int deepDuration) {
        this.deepDuration = deepDuration;
    }

    public int getLightDuration() {
        return lightDuration;
    }

    public void setLightDuration(int lightDuration) {
        this.lightDuration = lightDuration;
    }

    public int getRemDuration() {
        return remDuration;
    }

    public void setRemDuration(int remDuration) {
        this.remDuration = remDuration;
    }

    public int getAwakeDuration() {
        return awakeDuration;
    }

    public void setAwakeDuration(int awakeDuration) {
        this.awakeDuration = awakeDuration;
    }

    /**
     * Lists every field for logging; null strings and a null list print as the word null.
     */
    @Override
    public String toString() {
        return "RecentlyStatisticBean{" +
                "statisticDate='" + statisticDate + '\'' +
                ", sleepDate='" + sleepDate + '\'' +
                ", sleepDateAnalysis='" + sleepDateAnalysis + '\'' +
                ", data=" + data +
                ", totalDuration=" + totalDuration +
                ", deepDuration=" + deepDuration +
                ", lightDuration=" + lightDuration +
                ", remDuration=" + remDuration +
                ", awakeDuration=" + awakeDuration +
                '}';
    }
}
