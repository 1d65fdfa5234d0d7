package com.dordedex.basemodule.event;

public class DeleteFootMarkEvent {

    public int type;

    public DeleteFootMarkEvent(int type) {
        this.type = type;
    }
}
