/*
 * Carries a bound scheme code together with a deviceMac string, a bind time, a uid string and
 * report identifiers, including a lastReportId and the scheme code of that last report. Every
 * field is set through a plain setter with no checks.
 */
package com.dordedex.breocore.bean;

public class SchemeCodeBean {

    private String bindSchemeCode;
    /**
     * deviceMac is a plain string; nothing here checks or normalises its format.
     */
    private String deviceMac;
    /**
     * lastBindTime is kept as an unparsed string, and its format is whatever the setter was given.
     */
    private String lastBindTime;
    /**
     * reportId and lastReportId are ints that read 0 until set, so an unset id and an id of 0 look
     * the same.
     */
    private int reportId;
    private int lastReportId;
    private String uid;
    private String lastReportSchemeCode;

    public void setLastReportId(int lastReportId) {
        this.lastReportId = lastReportId;
    }

    public int getLastReportId() {
        return lastReportId;
    }

    public String getLastReportSchemeCode() {
        return lastReportSchemeCode;
    }

    public void setLastReportSchemeCode(String lastReportSchemeCode) {
        this.lastReportSchemeCode = lastReportSchemeCode;
    }

    public String getBindSchemeCode() {
        return bindSchemeCode;
    }

    public void setBindSchemeCode(String bindSchemeCode) {
        this.bindSchemeCode = bindSchemeCode;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getLastBindTime() {
        return lastBindTime;
    }

    public void setLastBindTime(String lastBindTime) {
        this.lastBindTime = lastBindTime;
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
        return "SchemeCodeBean{" +
                "bindSchemeCode='" + bindSchemeCode + '\'' +
                ", deviceMac='" + deviceMac + '\'' +
                ", lastBindTime='" + lastBindTime + '\'' +
                ", reportId=" + reportId +
                ", uid='" + uid + '\'' +
                '}';
    }
}
