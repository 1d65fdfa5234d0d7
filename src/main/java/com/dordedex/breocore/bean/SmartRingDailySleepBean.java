/*
 * Holds one day's sleep durations as eleven int fields: a total, normal and other amounts, four
 * stage amounts, and a second set of four stage amounts prefixed with "resting". Each field is
 * read and written through a plain getter and setter, and toString prints all eleven for logging.
 */
package com.dordedex.breocore.bean;

/**
 * content:单天睡眠信息
 */

public class SmartRingDailySleepBean {
    /**
     * No unit is attached to any duration here, and values are stored as given. Nothing checks
     * that totalDuration equals any sum of the other fields. A caller computing shares must guard
     * against a total of 0, the value an unset field reads: deepDuration / totalDuration with 90
     * and 0 throws ArithmeticException in int arithmetic.
     */
    private int totalDuration;
    private int normalDuration;
    private int otherDuration;
    private int deepDuration;
    private int lightDuration;
    private int remDuration;
    private int awakeDuration;

    /**
     * The resting set mirrors deep, light, rem and awake one for one but has no total of its own.
     * Any total has to be summed by the caller, e.g. 60 + 120 + 30 + 10 = 220.
     */
    private int restingDeepDuration;
    private int restingLightDuration;
    private int restingRemDuration;
    private int restingAwakeDuration;

    /**
     * The getter reads 0 until set, like every getter in this class, because all fields are
     * primitive ints.
     */
    public int getRestingDeepDuration() {
        return restingDeepDuration;
    }

    public void setRestingDeepDuration(int restingDeepDuration) {
        this.restingDeepDuration = restingDeepDuration;
    }

    public int getRestingLightDuration() {
        return restingLightDuration;
    }

    public void setRestingLightDuration(int restingLightDuration) {
        this.restingLightDuration = restingLightDuration;
    }

    public int getRestingRemDuration() {
        return restingRemDuration;
    }

    public void setRestingRemDuration(int restingRemDuration) {
        this.restingRemDuration = restingRemDuration;
    }

    public int getRestingAwakeDuration() {
        return restingAwakeDuration;
    }

    public void setRestingAwakeDuration(int restingAwakeDuration) {
        this.restingAwakeDuration = restingAwakeDuration;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public int getNormalDuration() {
        return normalDuration;
    }

    public void setNormalDuration(int normalDuration) {
        this.normalDuration = normalDuration;
    }

    public int getOtherDuration() {
        return otherDuration;
    }

    public void setOtherDuration(int otherDuration) {
        this.otherDuration = otherDuration;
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
     * The method prints the seven main fields first and then the four resting ones, in declaration
     * order.
     */
    @Override
    public String toString() {
        return "SmartRingDailySleepBean{" +
                "totalDuration=" + totalDuration +
                ", normalDuration=" + normalDuration +
                ", otherDuration=" + otherDuration +
                ", deepDuration=" + deepDuration +
                ", lightDuration=" + lightDuration +
                ", remDuration=" + remDuration +
                ", awakeDuration=" + awakeDuration +
                ", restingDeepDuration=" + restingDeepDuration +
                ", restingLightDuration=" + restingLightDuration +
                ", restingRemDuration=" + restingRemDuration +
                ", restingAwakeDuration=" + restingAwakeDuration +
                '}';
    }
}
