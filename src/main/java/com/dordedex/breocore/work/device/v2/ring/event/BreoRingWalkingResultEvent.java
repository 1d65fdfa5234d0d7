/*
 * Wraps a RingWalkingResultNetBean in a public field; the constructor stores the reference it
 * receives.
 */
package com.dordedex.breocore.work.device.v2.ring.event;

import com.dordedex.breocore.bean.params.RingWalkingResultNetBean;

/**
 * 运动结束数据
 */
public class BreoRingWalkingResultEvent {
    public RingWalkingResultNetBean bean;

    public BreoRingWalkingResultEvent(RingWalkingResultNetBean bean) {
        this.bean = bean;
    }
}
