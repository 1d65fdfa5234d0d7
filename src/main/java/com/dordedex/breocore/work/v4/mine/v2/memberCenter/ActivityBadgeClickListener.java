/*
 * Callback that BreoActivityBadgeProvider calls with the bean of the tapped badge.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import com.dordedex.breocore.bean.BreoBadgeBean;

public interface ActivityBadgeClickListener {
    void onItemClick(BreoBadgeBean breoBadgeBean);
}
