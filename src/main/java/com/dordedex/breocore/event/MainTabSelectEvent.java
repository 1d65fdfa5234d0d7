/*
 * Carries the index of the selected bottom tab, stored without range checks.
 */
package com.dordedex.breocore.event;

/**
 * 主界面底部按钮选中事件广播
 */
public class MainTabSelectEvent {

    public int pageIndex;

    public MainTabSelectEvent(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
