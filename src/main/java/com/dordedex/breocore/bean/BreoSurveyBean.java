package com.dordedex.breocore.bean;

public class BreoSurveyBean {
    private boolean selected;
    private String name;

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
