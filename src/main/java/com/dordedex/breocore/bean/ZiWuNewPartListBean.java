/*
 * Holds one selectable body-part entry: a course type code, a display name and a selection flag.
 * Callers toggle the flag with setSel and read it with isSel.
 */
package com.dordedex.breocore.bean;

/**
 * @Description: 子午流注新增的部位实体类
 */
public class ZiWuNewPartListBean {

    private String courseTypeCode;
    private String typeName;
    /**
     * The field is named isSel, and its accessors isSel() and setSel() follow the JavaBean boolean
     * pattern for a property named sel. It starts false.
     */
    private boolean isSel;

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    public String getCourseTypeCode() {
        return courseTypeCode;
    }

    public void setCourseTypeCode(String courseTypeCode) {
        this.courseTypeCode = courseTypeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String toString() {
        return "ZiWuNewPartListBean{" +
                "courseTypeCode='" + courseTypeCode + '\'' +
                ", typeName='" + typeName + '\'' +
                '}';
    }
}
