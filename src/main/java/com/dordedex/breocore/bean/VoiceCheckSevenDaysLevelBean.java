/*
 * Holds one day's level and organs values with its record date, all as Strings. The class stores
 * one entry per object, and it does not define how entries for several days are ordered or
 * grouped.
 */
package com.dordedex.breocore.bean;

/**
 * @Description: 语音检测最近7天的level值
 */
public class VoiceCheckSevenDaysLevelBean {

    private String level;
    private String organs;
    /**
     * An unparsed date String, so sorting or comparing dates has to happen elsewhere.
     */
    private String recordDate;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getOrgans() {
        return organs;
    }

    public void setOrgans(String organs) {
        this.organs = organs;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    @Override
    public String toString() {
        return "VoiceCheckSevenDaysLevelBean{" +
                "level='" + level + '\'' +
                ", organs='" + organs + '\'' +
                ", recordDate='" + recordDate + '\'' +
                '}';
    }
}
