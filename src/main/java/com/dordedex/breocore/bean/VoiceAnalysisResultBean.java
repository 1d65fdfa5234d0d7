/*
 * Holds one voice-analysis result as eight values: birth year, body-health text, decision, level,
 * organs, an int organs index, a record id and a code. Except for organsIndex, every value is a
 * String. Nothing is parsed or checked, and each value passes unchanged through its getter and
 * setter. toString prints all eight.
 */
package com.dordedex.breocore.bean;

/**
 * @Description: 语音分析结果实体类
 */
public class VoiceAnalysisResultBean {

    /**
     * Kept as a String, so no numeric year check or arithmetic applies.
     */
    private String birthYear;
    private String bodyHealth;
    private String decision;
    private String level;
    private String organs;
    /**
     * The only int field, and it starts at 0 when unset.
     */
    private int organsIndex;
    private String recordID;

    /**
     * A String code whose values are not interpreted in this class.
     */
    private String code;

    public String getBirthYear() {
        return birthYear;
    }

    public void setBirthYear(String birthYear) {
        this.birthYear = birthYear;
    }

    public String getBodyHealth() {
        return bodyHealth;
    }

    public void setBodyHealth(String bodyHealth) {
        this.bodyHealth = bodyHealth;
    }

    public String getDecision() {
        return decision;
    }

    public void setDecision(String decision) {
        this.decision = decision;
    }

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

    public int getOrgansIndex() {
        return organsIndex;
    }

    public void setOrgansIndex(int organsIndex) {
        this.organsIndex = organsIndex;
    }

    public String getRecordID() {
        return recordID;
    }

    public void setRecordID(String recordID) {
        this.recordID = recordID;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "VoiceAnalysisResultBean{" +
                "birthYear='" + birthYear + '\'' +
                ", bodyHealth='" + bodyHealth + '\'' +
                ", decision='" + decision + '\'' +
                ", level='" + level + '\'' +
                ", organs='" + organs + '\'' +
                ", organsIndex=" + organsIndex +
                ", recordID='" + recordID + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
