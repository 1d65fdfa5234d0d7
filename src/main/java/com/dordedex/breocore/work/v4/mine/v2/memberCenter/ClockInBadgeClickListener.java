/*
 * Callback that hands its receiver the one BreoBadgeBean that was clicked.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import com.dordedex.breocore.bean.BreoBadgeBean;

public interface ClockInBadgeClickListener {
    void onItemClick(BreoBadgeBean breoBadgeBean);
}
