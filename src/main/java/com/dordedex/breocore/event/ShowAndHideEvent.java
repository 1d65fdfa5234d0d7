package com.dordedex.breocore.event;

public class ShowAndHideEvent {

    /**
     * Public, non-final flag; receivers see whatever was last assigned.
     */
    public boolean isShow;

    /**
     * from 守护者计划底部指示控件
     * to 更新布局
     *
     * @param isShow
     */
    public ShowAndHideEvent(boolean isShow) {
        this.isShow = isShow;
    }
}
