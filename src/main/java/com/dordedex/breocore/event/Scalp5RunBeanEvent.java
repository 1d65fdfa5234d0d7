/*
 * Wraps one Scalp5RunBean, assigned as passed into a public field.
 */
package com.dordedex.breocore.event;

import com.dordedex.breocore.work.device.v2.scalp5.manager.bean.Scalp5RunBean;

public class Scalp5RunBeanEvent {

    public Scalp5RunBean bean;

    public Scalp5RunBeanEvent(Scalp5RunBean bean) {
        this.bean = bean;
    }
}
