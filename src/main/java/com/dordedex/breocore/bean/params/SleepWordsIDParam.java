package com.dordedex.breocore.bean.params;

public class SleepWordsIDParam {
    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
