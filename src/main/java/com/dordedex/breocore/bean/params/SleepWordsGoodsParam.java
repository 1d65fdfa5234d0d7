package com.dordedex.breocore.bean.params;

public class SleepWordsGoodsParam {
    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
