/*
 * Holds the most recent device measurement: when it was taken, the ECG data and its remark, status
 * and value codes, and an oxygen figure. Every accessor stores or returns its field unchanged, and
 * toString prints all seven fields.
 */
package com.dordedex.breocore.bean;

public class NetDeviceRecentlyBean {
    //测量设备 0无心电记录 1有心电记录
    private int checkDevice;
    //创建时间 yyyy-MM-dd hh:mm:ss
    private String createTime;
    //心电图数据
    private String ecgArray;
    //描述
    private String ecgRemark;
    //心电状态 0到目前为止无记录 1表示数据不等
    private int ecgStatus;
    //心电值
    private int ecgValue;
    //氧气
    private int oxygen;

    /**
     * An unset checkDevice reads 0, which the note above treats as having no ECG record, so a
     * freshly built object looks like the no-record case.
     */
    public int getCheckDevice() {
        return checkDevice;
    }

    public void setCheckDevice(int checkDevice) {
        this.checkDevice = checkDevice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The ECG data arrives as one string rather than an array; splitting it into samples is left
     * to whoever reads it.
     */
    public String getEcgArray() {
        return ecgArray;
    }

    public void setEcgArray(String ecgArray) {
        this.ecgArray = ecgArray;
    }

    public String getEcgRemark() {
        return ecgRemark;
    }

    public void setEcgRemark(String ecgRemark) {
        this.ecgRemark = ecgRemark;
    }

    public int getEcgStatus() {
        return ecgStatus;
    }

    public void setEcgStatus(int ecgStatus) {
        this.ecgStatus = ecgStatus;
    }

    public int getEcgValue() {
        return ecgValue;
    }

    public void setEcgValue(int ecgValue) {
        this.ecgValue = ecgValue;
    }

    /**
     * Oxygen is kept as a whole number, so a fractional reading cannot be stored here.
     */
    public int getOxygen() {
        return oxygen;
    }

    public void setOxygen(int oxygen) {
        this.oxygen = oxygen;
    }

    @Override
    public String toString() {
        // The ECG data string is printed in full, so a long recording makes the log line equally
        // long.
        return "NetDeviceRecentlyBean{" +
                "checkDevice=" + checkDevice +
                ", createTime='" + createTime + '\'' +
                ", ecgArray='" + ecgArray + '\'' +
                ", ecgRemark='" + ecgRemark + '\'' +
                ", ecgStatus=" + ecgStatus +
                ", ecgValue=" + ecgValue +
                ", oxygen=" + oxygen +
                '}';
    }
}
