package com.dordedex.breocore.bean;

public class AudioCheckSymptomBean {
    private boolean selected;
    private String name;
    public int id;
    public int confId;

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
