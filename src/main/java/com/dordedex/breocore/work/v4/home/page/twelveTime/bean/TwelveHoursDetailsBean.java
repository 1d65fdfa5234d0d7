/*
 * A plain data holder with public fields for one period's detail: its time range, meridian,
 * suggestions, reminders, related course, music, ear and massage advice, image and health methods.
 */
package com.dordedex.breocore.work.v4.home.page.twelveTime.bean;

import com.dordedex.breocore.work.v4.home.page.music.bean.MusicDetailBean;

public class TwelveHoursDetailsBean {

    public String timeName;
    public String startTime;
    public String endTime;
    public String channel;
    public String suggestions;
    public String remind;
    public String remindContent;
    /**
     * Stored as an int id, unlike the text fields around it.
     */
    public int deviceCourseId;
    public String massageMethod;
    /**
     * An int kept next to the nested music object.
     */
    public int musicMethod;
    public MusicDetailBean music;
    public String earMethod;
    public String adaptiveCapacity;
    public String imageUrl;
    public String healthMethod;
    public String fiveHealth;

    /**
     * Lists every field by name for logging; the nested music object prints through its own
     * toString.
     */
    @Override
    public String toString() {
        return "TwelveHoursDetailsBean{" +
                "timeName='" + timeName + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", channel='" + channel + '\'' +
                ", suggestions='" + suggestions + '\'' +
                ", remind='" + remind + '\'' +
                ", remindContent='" + remindContent + '\'' +
                ", deviceCourseId=" + deviceCourseId +
                ", massageMethod='" + massageMethod + '\'' +
                ", musicMethod=" + musicMethod +
                ", music=" + music +
                ", earMethod='" + earMethod + '\'' +
                ", adaptiveCapacity='" + adaptiveCapacity + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", healthMethod='" + healthMethod + '\'' +
                ", fiveHealth='" + fiveHealth + '\'' +
                '}';
    }
}
