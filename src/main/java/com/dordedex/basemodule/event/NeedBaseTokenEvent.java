package com.dordedex.basemodule.event;

public class NeedBaseTokenEvent {

    public boolean isNeed;

    public NeedBaseTokenEvent(boolean isNeed) {
        this.isNeed = isNeed;
    }
}
