package com.dordedex.breocore.bean;

import java.io.Serializable;

public class MeridianGunMassageResultBean implements Serializable {
    private String acupointTitle;
    private String duration;
    private String timeOfDay;
    private String title;
    private String strength;
    private String attend;
    private String content;
    private String acupointContent;
    private String startTime;
    private String endTime;

    public String getAcupointTitle() {
        return acupointTitle;
    }

    public String getDuration() {
        return duration;
    }

    public String getTimeOfDay() {
        return timeOfDay;
    }

    public String getTitle() {
        return title;
    }

    public String getStrength() {
        return strength;
    }

    public String getAttend() {
        return attend;
    }

    public String getContent() {
        return content;
    }

    public String getAcupointContent() {
        return acupointContent;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
