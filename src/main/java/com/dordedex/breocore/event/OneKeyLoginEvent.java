package com.dordedex.breocore.event;

public class OneKeyLoginEvent {
    public String token;
    public int type;

    public OneKeyLoginEvent(String token, int type) {
        this.token = token;
        this.type = type;
    }
}
