/*
 * Describes one popup record as plain fields, each with a getter and a setter. The fields cover a
 * display window stored as two strings, int flags and codes for enabling, jumping and triggering,
 * image and jump targets, version strings for each platform, and a separate year, month and day.
 * Nothing validates the fields or ties them to each other. Every field is 0 or null until a setter
 * or a deserializer fills it, and toString lists all eighteen fields.
 */
package com.dordedex.breocore.bean;

public class AvailablePopupBean {

    /**
     * delay : 0
     * displayBeginTime : 2020-01-01 09:49:30
     * displayEndTime :
     * enabled : 1
     * id : 8
     * jumpType : 1
     * name : 首次进入我的圈子
     * permanentDisplay : 0
     * supportAndroidVersion :
     * supportIosVersion :
     * triggerOccasion : 1
     * triggerPage : 24
     * triggerPeriod : 1
     * year : 2020
     * month : 1
     * day : 1
     */

    private int delay;
    /**
     * Kept as text and never parsed here. The sample gives a date with time to the second and
     * shows displayEndTime as an empty string, so code that parses either value must handle empty
     * as well as null.
     */
    private String displayBeginTime;
    private String displayEndTime;
    /**
     * An int flag, not a boolean: the sample uses 1 here and 0 for permanentDisplay, so checks
     * compare numbers.
     */
    private int enabled;
    private int id;
    private String img;
    /**
     * An int code paired with jumpUrl. This class defines no constants for its values.
     */
    private int jumpType;
    private String jumpUrl;
    private String name;
    private int permanentDisplay;
    /**
     * The sample shows both version strings empty, and an empty string is not the same as null
     * when a caller compares with equals or checks length.
     */
    private String supportAndroidVersion;
    private String supportIosVersion;
    /**
     * triggerOccasion, triggerPage and triggerPeriod are independent int codes, and nothing here
     * checks them against each other.
     */
    private int triggerOccasion;
    private int triggerPage;
    private int triggerPeriod;
    /**
     * year, month and day are stored apart from displayBeginTime, and nothing derives them from it
     * or checks them against it.
     */
    private int year;
    private int month;
    private int day;

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public String getDisplayBeginTime() {
        return displayBeginTime;
    }

    public void setDisplayBeginTime(String displayBeginTime) {
        this.displayBeginTime = displayBeginTime;
    }

    public String getDisplayEndTime() {
        return displayEndTime;
    }

    public void setDisplayEndTime(String displayEndTime) {
        this.displayEndTime = displayEndTime;
    }

    public int getEnabled() {
        return enabled;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPermanentDisplay() {
        return permanentDisplay;
    }

    public void setPermanentDisplay(int permanentDisplay) {
        this.permanentDisplay = permanentDisplay;
    }

    public String getSupportAndroidVersion() {
        return supportAndroidVersion;
    }

    public void setSupportAndroidVersion(String supportAndroidVersion) {
        this.supportAndroidVersion = supportAndroidVersion;
    }

    public String getSupportIosVersion() {
        return supportIosVersion;
    }

    public void setSupportIosVersion(String supportIosVersion) {
        this.supportIosVersion = supportIosVersion;
    }

    public int getTriggerOccasion() {
        return triggerOccasion;
    }

    public void setTriggerOccasion(int triggerOccasion) {
        this.triggerOccasion = triggerOccasion;
    }

    public int getTriggerPage() {
        return triggerPage;
    }

    public void setTriggerPage(int triggerPage) {
        this.triggerPage = triggerPage;
    }

    public int getTriggerPeriod() {
        return triggerPeriod;
    }

    public void setTriggerPeriod(int triggerPeriod) {
        this.triggerPeriod = triggerPeriod;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    @Override
    public String toString() {
        // Wraps string fields in single quotes and leaves ints bare, so a null string prints as
        // 'null' inside quotes.
        return "AvailablePopupBean{" +
                "delay=" + delay +
                ", displayBeginTime='" + displayBeginTime + '\'' +
                ", displayEndTime='" + displayEndTime + '\'' +
                ", enabled=" + enabled +
                ", id=" + id +
                ", img='" + img + '\'' +
                ", jumpType=" + jumpType +
                ", jumpUrl='" + jumpUrl + '\'' +
                ", name='" + name + '\'' +
                ", permanentDisplay=" + permanentDisplay +
                ", supportAndroidVersion='" + supportAndroidVersion + '\'' +
                ", supportIosVersion='" + supportIosVersion + '\'' +
                ", triggerOccasion=" + triggerOccasion +
                ", triggerPage=" + triggerPage +
                ", triggerPeriod=" + triggerPeriod +
                ", year=" + year +
                ", month=" + month +
                ", day=" + day +
                '}';
    }
}
