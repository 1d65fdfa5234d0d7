package com.dordedex.breocore.event;

public class FinishCheckActivityEvent {
    private String msg;

    public FinishCheckActivityEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
