package com.dordedex.breocore.bean;

public class IFlyTechResult {
    private boolean musicEnable;

    public boolean getMusicEnable() {
        return musicEnable;
    }
}
