package com.dordedex.basemodule.event;

public class RefreshDataEvent {

    public int type;

    public RefreshDataEvent(int type) {
        this.type = type;
    }
}
