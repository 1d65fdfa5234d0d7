package com.dordedex.breocore.event;

public class FinishHideFragmentEvent {

    /**
     * Set once from the constructor's show flag; true means show all tabs.
     */
    public boolean isShow;

    /**
     * 关闭Fragment
     *
     * @param show if true 展示所有IndexFragment tabs
     */
    public FinishHideFragmentEvent(boolean show) {
        isShow = show;
    }
}
