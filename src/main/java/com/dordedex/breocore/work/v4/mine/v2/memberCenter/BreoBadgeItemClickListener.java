/*
 * Callback that receives the bean of a tapped badge cell.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import com.dordedex.breocore.bean.BreoBadgeBean;

public interface BreoBadgeItemClickListener {
    void onItemClick(BreoBadgeBean bean);

}
