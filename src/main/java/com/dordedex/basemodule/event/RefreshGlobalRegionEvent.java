package com.dordedex.basemodule.event;

public class RefreshGlobalRegionEvent {

    public String region;

    public RefreshGlobalRegionEvent(String region) {
        this.region = region;
    }
}
