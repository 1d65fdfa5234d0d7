/*
 * Carries one show flag: true to show the bar, false to hide it.
 */
package com.dordedex.breocore.event;

public class ShowAndHideBarEvent {

    public boolean isShow;

    public ShowAndHideBarEvent(boolean show) {
        isShow = show;
    }
}
