package com.dordedex.breocore.bean;

public class JsAcuBean {
    private String name;
    private int index;
    private int point;

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public int getPoint() {
        return point;
    }
}
