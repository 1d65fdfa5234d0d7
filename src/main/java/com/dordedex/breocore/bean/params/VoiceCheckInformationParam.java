/*
 * Carries a user's voice-check profile as a serializable mutable bean: birth date, health text, a
 * noise value, name, sex, a voice code, and sleep and get-up times. Setters store values exactly
 * as given, with no range or format checks, so callers must supply sensible dates and clock values
 * themselves.
 */
package com.dordedex.breocore.bean.params;

import java.io.Serializable;

/**
 * Implements Serializable so instances can be written to object streams; every field is a String
 * or an int, so the whole object serializes without extra handling.
 */
public class VoiceCheckInformationParam implements Serializable {
    /**
     * The birth date is split into three String fields rather than a date type, so nothing checks
     * that year, month and day form a real date.
     */
    private String birthYear;

    private String birthMonth;

    private String birthDay;

    private String bodyHealth;

    private int noisy;

    private String userName;

    private int userSex;

    private String voiceCode;

    /**
     * Sleep and get-up times are each kept as a separate hour and minute int; both default to 0
     * when never set, so an unset time shows as 0:00.
     */
    private int sleepTimeHour;

    private int sleepTimeMinute;

    private int getupTimeHour;

    private int getupTimeMinute;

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

    public int getNoisy() {
        return noisy;
    }

    public void setNoisy(int noisy) {
        this.noisy = noisy;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserSex() {
        return userSex;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    public String getVoiceCode() {
        return voiceCode;
    }

    public void setVoiceCode(String voiceCode) {
        this.voiceCode = voiceCode;
    }

    public int getSleepTimeHour() {
        return sleepTimeHour;
    }

    public void setSleepTimeHour(int sleepTimeHour) {
        this.sleepTimeHour = sleepTimeHour;
    }

    public int getSleepTimeMinute() {
        return sleepTimeMinute;
    }

    public void setSleepTimeMinute(int sleepTimeMinute) {
        this.sleepTimeMinute = sleepTimeMinute;
    }

    public int getGetupTimeHour() {
        return getupTimeHour;
    }

    public void setGetupTimeHour(int getupTimeHour) {
        this.getupTimeHour = getupTimeHour;
    }

    public int getGetupTimeMinute() {
        return getupTimeMinute;
    }

    public void setGetupTimeMinute(int getupTimeMinute) {
        this.getupTimeMinute = getupTimeMinute;
    }

    public String getBirthMonth() {
        return birthMonth;
    }

    public void setBirthMonth(String birthMonth) {
        this.birthMonth = birthMonth;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    @Override
    public String toString() {
        // String fields appear quoted and int fields bare, and all twelve fields are listed in
        // declaration order.
        return "VoiceCheckInformationParam{" +
                "birthYear='" + birthYear + '\'' +
                ", birthMonth='" + birthMonth + '\'' +
                ", birthDay='" + birthDay + '\'' +
                ", bodyHealth='" + bodyHealth + '\'' +
                ", noisy=" + noisy +
                ", userName='" + userName + '\'' +
                ", userSex=" + userSex +
                ", voiceCode='" + voiceCode + '\'' +
                ", sleepTimeHour=" + sleepTimeHour +
                ", sleepTimeMinute=" + sleepTimeMinute +
                ", getupTimeHour=" + getupTimeHour +
                ", getupTimeMinute=" + getupTimeMinute +
                '}';
    }
}
