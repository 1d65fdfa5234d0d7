package com.dordedex.basemodule.event;

public class PushMessageEvent {

    public boolean isPushed;

    public PushMessageEvent(boolean isPushed) {
        this.isPushed = isPushed;
    }
}
