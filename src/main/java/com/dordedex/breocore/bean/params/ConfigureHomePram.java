package com.dordedex.breocore.bean.params;

public class ConfigureHomePram {
    private int area;
    private int channel;

    public void setArea(int area) {
        this.area = area;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }
}
