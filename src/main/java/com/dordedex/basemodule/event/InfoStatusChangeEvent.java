package com.dordedex.basemodule.event;

public class InfoStatusChangeEvent {

    public boolean isChange;
    public int infoId;

    public InfoStatusChangeEvent(boolean isChange, int infoId) {
        this.isChange = isChange;
        this.infoId = infoId;
    }
}
