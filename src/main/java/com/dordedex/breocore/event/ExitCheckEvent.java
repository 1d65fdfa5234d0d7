/*
 * A marker event with no state; only its type is meaningful.
 */
package com.dordedex.breocore.event;

public class ExitCheckEvent {

    /**
     * 退出检测
     */
    public ExitCheckEvent() {
    }
}
