/*
 * Wraps one BreoPushMessageBean, stored by reference as passed, with no null check.
 */
package com.dordedex.breocore.event;

import com.dordedex.breocore.bean.BreoPushMessageBean;

public class PushClickedEvent {

    public BreoPushMessageBean bean;

    public PushClickedEvent(BreoPushMessageBean bean) {
        this.bean = bean;
    }
}
