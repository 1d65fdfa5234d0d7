package com.dordedex.breocore.bean;

public class Scalp5SchemeColorBean {
    private Integer[] rgb;

    public Integer[] getRgb() {
        return rgb;
    }
}
