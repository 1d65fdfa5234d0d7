/*
 * Wraps one MeridianGun9RunBean in a public, non-final field set by the constructor, which stores
 * the reference as passed.
 */
package com.dordedex.breocore.bean;

import com.dordedex.breocore.work.device.v2.meridiangun9.bean.MeridianGun9RunBean;

public class PushGun9RunMessageEvent {
    public MeridianGun9RunBean meridianGun9RunBean;

    public PushGun9RunMessageEvent(MeridianGun9RunBean meridianGun9RunBean) {
        this.meridianGun9RunBean = meridianGun9RunBean;
    }
}
