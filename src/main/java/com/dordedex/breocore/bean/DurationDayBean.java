package com.dordedex.breocore.bean;

public class DurationDayBean {
    private String timeName;
    private int id;
    private String startTime;
    private String endTime;
    private String channel;
    private String healthMethod;
    private boolean flag;
    private String suggestions;

    public String getTimeName() {
        return timeName;
    }

    public int getId() {
        return id;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getChannel() {
        return channel;
    }

    public String getHealthMethod() {
        return healthMethod;
    }

    public boolean isFlag() {
        return flag;
    }

    public String getSuggestions() {
        return suggestions;
    }
}
