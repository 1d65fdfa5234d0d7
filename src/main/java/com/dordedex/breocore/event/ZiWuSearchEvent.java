/*
 * Wraps one ZiWuSearchBean in a public field, assigned as passed without checks.
 */
package com.dordedex.breocore.event;

import com.dordedex.breocore.bean.ZiWuSearchBean;

public class ZiWuSearchEvent {

    public ZiWuSearchBean ziWuSearchBean;

    public ZiWuSearchEvent(ZiWuSearchBean ziWuSearchBean) {
        this.ziWuSearchBean = ziWuSearchBean;
    }
}
