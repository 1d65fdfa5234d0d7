package com.dordedex.breocore.event;

/**
 * Carries no message data; the page update is signalled by type only.
 */
public class See5RRunMessageEvent {

    /**
     * see5R节律消息接收 更新页面
     * view update
     */
    public See5RRunMessageEvent() {
    }

}
