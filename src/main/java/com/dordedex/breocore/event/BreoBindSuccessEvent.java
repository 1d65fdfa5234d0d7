/*
 * A marker event holding no data; receivers react only to its type.
 */
package com.dordedex.breocore.event;

public class BreoBindSuccessEvent {

    /**
     * BREO与用户绑定成功
     * 主界面请求消息提示
     */
    public BreoBindSuccessEvent() {
    }
}
