/*
 * A marker event holding no data; only its class is meaningful.
 */
package com.dordedex.breocore.event;

public class RefreshUnReadMsgEvent {

    /**
     * 刷新未读信息
     */
    public RefreshUnReadMsgEvent() {
    }
}
