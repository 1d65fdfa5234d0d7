/*
 * A marker event without data; its type alone triggers the refresh.
 */
package com.dordedex.breocore.event;

public class RefreshCommunityEvent {

    /**
     * 刷新首页社区
     */
    public RefreshCommunityEvent() {
    }
}
