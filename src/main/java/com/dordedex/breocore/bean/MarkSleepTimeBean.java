/*
 * Pairs a plan item id with a sleep duration and exposes both through getters, setters and
 * toString.
 */
package com.dordedex.breocore.bean;

public class MarkSleepTimeBean {

    /**
     * 计划-普通睡眠计划ID
     */
    private int planItemId;
    /**
     * 睡眠时长（分钟）
     */
    private String sleepTime;

    public int getPlanItemId() {
        return planItemId;
    }

    public void setPlanItemId(int planItemId) {
        this.planItemId = planItemId;
    }

    public String getSleepTime() {
        return sleepTime;
    }

    /**
     * The duration stays a String, so parsing the minutes as a number and handling non-numeric
     * text fall to the caller.
     */
    public void setSleepTime(String sleepTime) {
        this.sleepTime = sleepTime;
    }

    @Override
    public String toString() {
        return "MarkSleepTimeBean{" +
                "planItemId=" + planItemId +
                ", sleepTime='" + sleepTime + '\'' +
                '}';
    }
}
