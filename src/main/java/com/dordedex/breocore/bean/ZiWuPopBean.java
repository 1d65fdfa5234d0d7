package com.dordedex.breocore.bean;

import java.util.List;

public class ZiWuPopBean {
    private List<ZiWuAcupointBean> acus;
    private String name;
    private int num;
    private String timeOfDay;
    private String shortName;
    private boolean selected;
    private String detail;
    private String startTime;
    private String endTime;
    private String massageHealth;
    private String guidance;
    private String typeName;

    public List<ZiWuAcupointBean> getAcus() {
        return acus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public String getTimeOfDay() {
        return timeOfDay;
    }

    public String getShortName() {
        return shortName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getDetail() {
        return detail;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getMassageHealth() {
        return massageHealth;
    }

    public String getGuidance() {
        return guidance;
    }

    public String getTypeName() {
        return typeName;
    }
}
