/*
 * Pairs a schemeCode with a reportId and a uid, the same three kinds of value that SchemeCodeBean
 * carries as bindSchemeCode, reportId and uid. reportId reads 0 until set, and the two strings
 * read null.
 */
package com.dordedex.breocore.bean;

public class SchemeDetailBean {
    private String schemeCode;
    private int reportId;
    private String uid;

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public int getReportId() {
        return reportId;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "SchemeDetailBean{" +
                "schemeCode='" + schemeCode + '\'' +
                ", reportId=" + reportId +
                ", uid='" + uid + '\'' +
                '}';
    }
}
