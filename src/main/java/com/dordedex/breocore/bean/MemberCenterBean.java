/*
 * Describes one membership level by a name and an integer level value, along with a lower and an
 * upper growth value, as a plain bean with getters, setters and a toString for logging.
 */
package com.dordedex.breocore.bean;

public class MemberCenterBean {

    /**
     * Nothing checks that growthValueMin stays at or below growthValueMax; both default to 0 and
     * take whatever a setter passes.
     */
    private int growthValueMax;
    private int growthValueMin;
    private String levelName;
    private int levelValue;

    public int getGrowthValueMax() {
        return growthValueMax;
    }

    public void setGrowthValueMax(int growthValueMax) {
        this.growthValueMax = growthValueMax;
    }

    public int getGrowthValueMin() {
        return growthValueMin;
    }

    public void setGrowthValueMin(int growthValueMin) {
        this.growthValueMin = growthValueMin;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public int getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(int levelValue) {
        this.levelValue = levelValue;
    }

    @Override
    public String toString() {
        return "MemberCenterBean{" +
                "growthValueMax=" + growthValueMax +
                ", growthValueMin=" + growthValueMin +
                ", levelName='" + levelName + '\'' +
                ", levelValue=" + levelValue +
                '}';
    }
}
