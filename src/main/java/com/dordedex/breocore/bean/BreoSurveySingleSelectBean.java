package com.dordedex.breocore.bean;

public class BreoSurveySingleSelectBean {
    private String name;
    private boolean selected;
    private boolean needEnter;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isNeedEnter() {
        return needEnter;
    }

    public void setNeedEnter(boolean needEnter) {
        this.needEnter = needEnter;
    }
}
