package com.dordedex.breocore.bean;

public class ClockInTaskBean {
    private String name;
    private int point;
    private String icon;
    private String description;
    private int hasJoinNum;
    private int joinNum;
    private int id;

    public String getName() {
        return name;
    }

    public int getPoint() {
        return point;
    }

    public String getIcon() {
        return icon;
    }

    public String getDescription() {
        return description;
    }

    public int getHasJoinNum() {
        return hasJoinNum;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public int getId() {
        return id;
    }
}
