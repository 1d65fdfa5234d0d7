package com.dordedex.breocore.bean.params;

public class MyDeviceChartDataParam {
    private String keyWords;
    private int type;

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setType(int type) {
        this.type = type;
    }
}
