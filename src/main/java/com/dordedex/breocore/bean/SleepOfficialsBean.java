package com.dordedex.breocore.bean;

public class SleepOfficialsBean {
    private String words;
    private String icon;

    public String getWords() {
        return words;
    }

    public String getIcon() {
        return icon;
    }
}
