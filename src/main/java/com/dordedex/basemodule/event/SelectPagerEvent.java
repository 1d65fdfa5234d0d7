package com.dordedex.basemodule.event;

public class SelectPagerEvent {

    public String mCurrentKey;

    public SelectPagerEvent(String mCurrentKey) {
        this.mCurrentKey = mCurrentKey;
    }
}
