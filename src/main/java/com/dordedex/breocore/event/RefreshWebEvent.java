/*
 * A marker event with no fields; its type alone signals the refresh.
 */
package com.dordedex.breocore.event;

public class RefreshWebEvent {

    /**
     * 刷新文本H5页面
     */
    public RefreshWebEvent() {
    }
}
