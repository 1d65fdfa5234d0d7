package com.dordedex.breocore.bean;

public class PointValueResultBean {
    private int point;
    private int grow;

    public int getPoint() {
        return point;
    }

    public int getGrow() {
        return grow;
    }
}
