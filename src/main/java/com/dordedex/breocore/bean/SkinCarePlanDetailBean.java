/*
 * Holds one care plan's record: identifiers, task and day counters, reminder settings, timestamps
 * kept as strings, a list of CarePlanItems, a SkinCarePlanScoreBean and a devices string. The
 * counters and flags are independent fields with no cross-checks. finishTaskCount, totalTaskCount,
 * persistDays, totalDays and isFinish can therefore be set to any combination. All access is
 * through plain getters and setters.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class SkinCarePlanDetailBean {

    private int analyzeScoreAtFinish;
    /**
     * createTime, updateTime and remindTime are unparsed strings; no parsing or time-zone handling
     * happens here.
     */
    private String createTime;
    private int customerId;
    private int deviceProductValue;
    /**
     * Boolean fields default to false and int fields default to 0 until set.
     */
    private boolean enableRemind;
    /**
     * Nothing keeps finishTaskCount at or below totalTaskCount. Values of 3 and 10 read back as 3
     * of 10, but 12 of 10 is stored just as readily.
     */
    private int finishTaskCount;
    private int id;
    /**
     * The field is named isFinish, but its accessors are isFinish() and setFinish(), which
     * JavaBeans naming reads as a property called finish.
     */
    private boolean isFinish;
    private int persistDays;
    /**
     * remindDateType is a bare int code whose values are not defined here.
     */
    private int remindDateType;
    private String remindTime;
    private int totalDays;
    private int totalTaskCount;
    private String updateTime;
    private List<CarePlanItems> items;
    private SkinCarePlanScoreBean score;
    /**
     * devices is one string, not a list, and this bean does not split or interpret it.
     */
    private String devices;

    public String getDevices() {
        return devices;
    }

    public void setDevices(String devices) {
        this.devices = devices;
    }

    public SkinCarePlanScoreBean getScore() {
        return score;
    }

    public void setScore(SkinCarePlanScoreBean score) {
        this.score = score;
    }

    public int getAnalyzeScoreAtFinish() {
        return analyzeScoreAtFinish;
    }

    public void setAnalyzeScoreAtFinish(int analyzeScoreAtFinish) {
        this.analyzeScoreAtFinish = analyzeScoreAtFinish;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getDeviceProductValue() {
        return deviceProductValue;
    }

    public void setDeviceProductValue(int deviceProductValue) {
        this.deviceProductValue = deviceProductValue;
    }

    public boolean isEnableRemind() {
        return enableRemind;
    }

    public void setEnableRemind(boolean enableRemind) {
        this.enableRemind = enableRemind;
    }

    public int getFinishTaskCount() {
        return finishTaskCount;
    }

    public void setFinishTaskCount(int finishTaskCount) {
        this.finishTaskCount = finishTaskCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isFinish() {
        return isFinish;
    }

    /**
     * Assigns the isFinish field without this., which works because the parameter is named finish
     * and does not shadow the field.
     */
    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public int getPersistDays() {
        return persistDays;
    }

    public void setPersistDays(int persistDays) {
        this.persistDays = persistDays;
    }

    public int getRemindDateType() {
        return remindDateType;
    }

    public void setRemindDateType(int remindDateType) {
        this.remindDateType = remindDateType;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public int getTotalTaskCount() {
        return totalTaskCount;
    }

    public void setTotalTaskCount(int totalTaskCount) {
        this.totalTaskCount = totalTaskCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<CarePlanItems> getItems() {
        return items;
    }

    public void setItems(List<CarePlanItems> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        // Strings are single-quoted, so a null one prints as 'null', and items prints through the
        // list's own toString.
        return "SkinCarePlanDetailBean{" +
                "analyzeScoreAtFinish=" + analyzeScoreAtFinish +
                ", createTime='" + createTime + '\'' +
                ", customerId=" + customerId +
                ", deviceProductValue=" + deviceProductValue +
                ", enableRemind=" + enableRemind +
                ", finishTaskCount=" + finishTaskCount +
                ", id=" + id +
                ", isFinish=" + isFinish +
                ", persistDays=" + persistDays +
                ", remindDateType=" + remindDateType +
                ", remindTime='" + remindTime + '\'' +
                ", totalDays=" + totalDays +
                ", totalTaskCount=" + totalTaskCount +
                ", updateTime='" + updateTime + '\'' +
                ", items=" + items +
                '}';
    }
}
