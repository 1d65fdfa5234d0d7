package com.dordedex.breocore.bean;

public class BreoSurveyProgressBean {
    private boolean selected;

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
