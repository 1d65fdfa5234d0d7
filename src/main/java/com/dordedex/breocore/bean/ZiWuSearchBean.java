/*
 * Holds one search hit with a type code, meridian and acupoint numbers and names, a symptom and a
 * hint. Every field is read and written through plain accessors.
 */
package com.dordedex.breocore.bean;

/**
 * @Description: 子午流注搜索结果实体类
 */
public class ZiWuSearchBean {

    /**
     * An int kind code. The class does not decide which of the other fields apply for a given
     * value.
     */
    private int type;
    /**
     * The two numbers default to 0 when never set, so 0 cannot be told apart from missing.
     */
    private int meridianNum;
    private int acuNum;
    private String hint;
    private String acuName;
    private String meridianName;
    private String symptom;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMeridianNum() {
        return meridianNum;
    }

    public void setMeridianNum(int meridianNum) {
        this.meridianNum = meridianNum;
    }

    public int getAcuNum() {
        return acuNum;
    }

    public void setAcuNum(int acuNum) {
        this.acuNum = acuNum;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getAcuName() {
        return acuName;
    }

    public void setAcuName(String acuName) {
        this.acuName = acuName;
    }

    public String getMeridianName() {
        return meridianName;
    }

    public void setMeridianName(String meridianName) {
        this.meridianName = meridianName;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    @Override
    public String toString() {
        // Prints the fields in a different order from their declarations: type, the three name
        // fields, hint, then the two numbers.
        return "ZiWuSearchBean{" +
                "type=" + type +
                ", acuName='" + acuName + '\'' +
                ", meridianName='" + meridianName + '\'' +
                ", symptom='" + symptom + '\'' +
                ", hint='" + hint + '\'' +
                ", meridianNum=" + meridianNum +
                ", acuNum=" + acuNum +
                '}';
    }
}
