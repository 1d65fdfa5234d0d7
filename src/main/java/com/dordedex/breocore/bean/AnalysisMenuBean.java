package com.dordedex.breocore.bean;

public class AnalysisMenuBean {
    private int pos;
    private boolean select;
    private String value;

    public void setPos(int pos) {
        this.pos = pos;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
